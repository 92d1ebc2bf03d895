// Adapter: Material's Icon(painter, contentDescription, modifier, tint) (app.ui4.IconComponent) under the name material.IconComposables.
package material;

import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        app.ui4.IconComponent.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
