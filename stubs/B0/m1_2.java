// Adapter: material3's Surface under the shrunk name B0.m1_2.a (modifier, shape, color, content color, tonal and shadow elevation, content; mask bits default them).
package B0;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int mask) {
        Object shapeValue = (mask & 2) != 0 ? null : shape instanceof shapes.CornerShape ? ((shapes.CornerShape) shape).real : shape;
        TopAppBarBridgeKt.surfaceBridge((mask & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.graphics.Shape) shapeValue, color, contentColor, (mask & 16) != 0 ? 0f : tonalElevation,
                (mask & 32) != 0 ? 0f : shadowElevation, L0.g_2.toReal(content), runtime.Composer.unwrap(composer), 0);
    }
}
