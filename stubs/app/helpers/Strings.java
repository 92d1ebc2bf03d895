// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.helpers;

public class Strings extends strings.StringBuilderHelper {
    public static int fieldHashStart(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return startHash(descriptor, hash, multiplier, fieldNumber, factor);
    }
}
