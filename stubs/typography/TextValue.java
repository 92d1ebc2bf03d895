// Adapter: androidx.compose.ui.text.AnnotatedString as the app holds a text value (real is the one it wraps).
package typography;

import androidx.compose.ui.text.AnnotatedString;

public final class TextValue {
    public final AnnotatedString real;

    public TextValue(AnnotatedString real) {
        this.real = real;
    }
}
