// Adapter: androidx.compose.ui.text.font.FontSynthesis (a value class over an int) under the name app.fonts.FontSynthesis.
package app.fonts;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
