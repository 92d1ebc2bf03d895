// Adapter: Kotlin's StringsKt.isBlank and replace under the name the files use.
package text;

import kotlin.text.StringsKt;

public final class PathJoiner {

    private PathJoiner() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
