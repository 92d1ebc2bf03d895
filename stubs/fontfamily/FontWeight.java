// Adapter: androidx.compose.ui.text.font.FontWeight and its named weights.
package fontfamily;

public final class FontWeight {
    public static final FontWeight REGULAR = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight EXTRA_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    public static final FontWeight BLACK = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBlack());

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    public static androidx.compose.ui.text.font.FontWeight unwrap(FontWeight weight) {
        return weight == null ? null : weight.real;
    }
}
