// Adapter: androidx.compose.ui.draw's clip, shadow, alpha and scale under the names the files call.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ui.Modifier clip(Modifier modifier, Object shape) {
        return a_2.c(modifier, shape);
    }

    /** shadow(elevation, shape); bits 3 and 4 of mask keep the default colors. */
    public static ui.Modifier shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return a_2.k(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    public static ui.Modifier alpha(Modifier modifier, float alpha) {
        return a_2.a(modifier, alpha);
    }

    public static ui.Modifier scale(Modifier modifier, float scale) {
        return a_2.j(modifier, scale);
    }
}
