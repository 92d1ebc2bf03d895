// Adapter: androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer under the name the files call.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsFunctions {
    private GraphicsFunctions() {
    }

    /** graphicsLayer(...); a set bit of mask keeps that argument's default. */
    public static ui.Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, long transformOrigin, Shape shape, boolean clip, int mask) {
        return a_2.m(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, transformOrigin,
                shape, clip, mask);
    }
}
