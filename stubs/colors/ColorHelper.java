// Adapter: androidx.core's ColorUtils.setAlphaComponent under the name the files call.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int colorWithAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
