// Adapter: Kotlin's Intrinsics.checkNotNull under the name the files use.
package app.util;

public class StringBuilderHelper extends strings.StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
