// Stand-in for Compose's TextFieldValue (text, packed selection range, packed composition range or null).
package app.textinput;

import androidx.compose.ui.text.AnnotatedString;

public final class EditorValue {
    public final AnnotatedString text;
    public final long selection;
    public final Long composition;

    public EditorValue(AnnotatedString text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: bit 4 of mask keeps the value's composition. */
    public static EditorValue copy(EditorValue value, AnnotatedString text, long selection, int mask) {
        return new EditorValue(text, selection, (mask & 4) != 0 ? value.composition : null);
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
