// Adapter: androidx.compose.ui.text.style.TextAlign under the name text.TextAlignment; see style.TextAlign.
package text;

public final class TextAlignment extends style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
