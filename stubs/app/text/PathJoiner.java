// Adapter: Kotlin's CharSequence.trim() (kotlin.text.StringsKt) under the name the search handler calls.
package app.text;

import kotlin.text.StringsKt;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
