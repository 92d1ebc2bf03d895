// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package helpers;

public class StringBuilderHelper extends strings.StringBuilderHelper {

    /** Checks a value is there (a null throws). */
    public static void check(Object value) {
        value.getClass();
    }
}
