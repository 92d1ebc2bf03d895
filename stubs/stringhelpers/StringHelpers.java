// Adapter: Kotlin's string-template helpers (Intrinsics.stringPlus and a StringBuilder over the text) under the names the SDK files call.
package stringhelpers;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
