// Adapter: kotlin.text.StringsKt under its shrunk name.
package Wc;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** startsWith. */
    public static boolean L0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** isBlank. */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains. */
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** replace, case-sensitive. */
    public static String F0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** removeSuffix. */
    public static String S0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence U0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** endsWith. */
    public static boolean k0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** repeat(count), count first as the shrunk name takes it. */
    public static String D0(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
