// Adapter: androidx.compose.ui.res's painterResource under the name the files call.
package resources;

import androidx.compose.ui.graphics.painter.Painter;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Painter painterResource(int id, Object composer) {
        return app.search2.PainterHelper.painterResource(id, composer);
    }
}
