// Adapter: Kotlin's String helpers (isBlank/takeIf) under the name the messaging service calls.
package helpers;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text, or null when it is empty or only blanks. */
    public static String normalize(String text) {
        return StringsKt.isBlank(text) ? null : text;
    }

    /** normalize for a text that may itself be null. */
    public static String normalizeOrNull(String text) {
        return text == null ? null : normalize(text);
    }
}
