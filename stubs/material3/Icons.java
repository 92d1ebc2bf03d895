// Adapter: Icon(painter, contentDescription, modifier, tint) under the name the files call (as app.ui4.IconComponent).
package material3;

import androidx.compose.ui.graphics.painter.Painter;

public final class Icons {
    private Icons() {
    }

    public static void Icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer,
            int changed, int defaultMask) {
        app.ui4.IconComponent.render(painter, contentDescription, modifier, tint, composer, changed, defaultMask);
    }
}
