// Adapter: androidx.compose.ui.text.font.FontWeight under the name app.fonts.FontWeight, holding the real weight.
package app.fonts;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
