// Adapter: Kotlin's Intrinsics.checkNotNull under the name the files use.
package app.util;

public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
