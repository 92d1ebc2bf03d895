// Adapter: androidx.compose.ui.graphics.Color boxed, under another of the app's names (as graphics.ColorValue).
package app.graphics;

public final class Color extends graphics.ColorValue {
    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha) of a packed color. */
    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
