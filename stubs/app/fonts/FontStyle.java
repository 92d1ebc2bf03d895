// Adapter: androidx.compose.ui.text.font.FontStyle (a value class over an int) under the name app.fonts.FontStyle.
package app.fonts;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
