// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package util;

public class HashUtils extends strings.StringBuilderHelper {
    /** The hash of an enum value held as its unboxed number (Integer.hashCode). */
    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
