// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package helpers;

public class StringBuilderHelper extends strings.StringBuilderHelper {

    /** R8's leftover of a cast that can only fail: a value that is present is of a type removed from the build. */
    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
