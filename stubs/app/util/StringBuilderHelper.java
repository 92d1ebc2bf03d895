// Adapter: Kotlin's Intrinsics.checkNotNull under the name the files use.
package app.util;

public class StringBuilderHelper extends strings.StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws with the value as the message (a check that failed). */
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
