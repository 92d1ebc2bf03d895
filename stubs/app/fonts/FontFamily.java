// Adapter: androidx.compose.ui.text.font.FontFamily under the name app.fonts.FontFamily, holding the real family.
package app.fonts;

public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
