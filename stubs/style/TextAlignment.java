// Adapter: androidx.compose.ui.text.style.TextAlign under another name the files construct it by; see style.TextAlign.
package style;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
