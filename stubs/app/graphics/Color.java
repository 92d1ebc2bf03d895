// Adapter: androidx.compose.ui.graphics.Color boxed, under another of the app's names (as graphics.ColorValue).
package app.graphics;

public final class Color extends graphics.ColorValue {
    public Color(long value) {
        super(value);
    }

    /** Color.Black packed (0xFF000000 in the high half): the default fill of a vector path. */
    public static final long defaultFill = 0xFF00000000000000L;

    /** Color.copy(alpha = alpha) of a packed color. */
    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
