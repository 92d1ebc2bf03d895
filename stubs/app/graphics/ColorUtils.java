// Adapter: androidx.compose.ui.graphics.Color.copy(alpha) on a packed color, under the name app.graphics.ColorUtils.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return graphics.ColorValue.withAlpha(color, alpha);
    }
}
