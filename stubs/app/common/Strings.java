// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.common;

public class Strings extends strings.StringBuilderHelper {
    public static int y(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }
}
