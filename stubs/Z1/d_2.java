// Adapter: androidx.core.graphics.ColorUtils under its shrunk name (its per-thread XYZ buffer, compositeColors, setAlphaComponent).
package Z1;

import androidx.core.graphics.ColorUtils;

public final class d_2 {
    /** The per-thread three-element buffer of the XYZ conversions. */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private d_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
