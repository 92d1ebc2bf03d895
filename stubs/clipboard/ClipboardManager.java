// Adapter: androidx.compose.ui.platform.ClipboardManager as the app holds it, handing on to the real one.
package clipboard;

import androidx.compose.ui.text.AnnotatedString;

public final class ClipboardManager {
    public final androidx.compose.ui.platform.ClipboardManager real;

    public ClipboardManager(androidx.compose.ui.platform.ClipboardManager real) {
        this.real = real;
    }

    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    public AnnotatedString getText() {
        return real.getText();
    }
}
