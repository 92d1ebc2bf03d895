// Adapter: androidx.compose.material.IconKt.Icon(painter, contentDescription, modifier, tint) under its shrunk release name; hands on to IconComponent.
package app.ui4;

import androidx.compose.ui.graphics.painter.Painter;

public final class n1_2 {
    private n1_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaultMask) {
        IconComponent.render((Painter) painter, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer, changed, defaultMask);
    }
}
