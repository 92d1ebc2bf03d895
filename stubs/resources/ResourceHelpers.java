// Adapter: androidx.compose.ui.res's painterResource under the name the files call.
package resources;

import androidx.compose.ui.graphics.painter.Painter;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Painter painterResource(int id, Object composer) {
        return app.search2.PainterHelper.painterResource(id, composer);
    }

    /** Compose's TextStyle resolveDefaults (left to right) under the name the files call. */
    public static textstyle.TextStyle applyDefaults(textstyle.TextStyle style) {
        return new textstyle.TextStyle(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, androidx.compose.ui.unit.LayoutDirection.Ltr));
    }
}
