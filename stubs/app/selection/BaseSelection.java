// Stand-in for Compose's BaseTextPreparedSelection: the text and packed selection a key command works on.
package app.selection;

import androidx.compose.ui.text.AnnotatedString;
import app.textinput.EditorValue;

public abstract class BaseSelection {
    public AnnotatedString text;
    public long selection;

    protected BaseSelection(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public final int selectionStart() {
        return EditorValue.start(selection);
    }

    public final int selectionEnd() {
        return EditorValue.end(selection);
    }

    public final void setCursor(int offset) {
        selection = EditorValue.range(offset, offset);
    }

    public final void setSelection(int start, int end) {
        selection = EditorValue.range(start, end);
    }

    public final boolean hasSelection() {
        return selectionStart() != selectionEnd();
    }

    /** Replaces the characters from start to end with replacement and puts the cursor after it. */
    public final void replace(int start, int end, String replacement) {
        String value = text.getText();
        String changed = value.substring(0, start) + replacement + value.substring(end);
        text = new AnnotatedString(changed, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        setCursor(start + replacement.length());
    }
}
