// Adapter: the release build's j5.a_2, clickable(enabled, onClick) as ClickableKt takes it (see androidx.compose.foundation.a_2).
package j5;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier E(androidx.compose.ui.Modifier modifier, boolean enabled, Nc.a_2 onClick, int mask) {
        return androidx.compose.foundation.a_2.j(modifier, enabled, onClick, mask);
    }

    /** TextRangeKt.TextRange(start, end): the packed range. */
    public static long m(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** StringsKt.trimMargin(text) with the default "|" prefix. */
    public static String c0(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }

    /** WindowInsetsSides.Horizontal + Top, packed. */
    public static final int i = 31;
}
