// Adapter: Compose's painterResource under the release build's merged-class name (app.search2.n_2.d0), handing on to PainterHelper.
package app.search2;

import androidx.compose.ui.graphics.painter.Painter;

public final class n_2 {
    private n_2() {
    }

    public static Painter d0(int id, Object composer) {
        return PainterHelper.painterResource(id, composer);
    }
}
