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

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String trim(String text) {
        return StringsKt.trim(text).toString();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** indexOf(other, startIndex): the first match at or after startIndex, -1 when none. */
    public static int indexOf(String text, String other, int startIndex) {
        return text.indexOf(other, startIndex);
    }

    /**
     * lastIndexOf(char) in its default-argument form: bit 2 of mask set searches from the end,
     * otherwise backwards from startIndex; -1 when none.
     */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
