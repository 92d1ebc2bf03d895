// Adapter: a label's container and content colours (packed androidx.compose.ui.graphics.Color values) as the app holds them.
package graphics;

public final class LabelColors {
    public final long containerColor;
    public final long contentColor;

    public LabelColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
