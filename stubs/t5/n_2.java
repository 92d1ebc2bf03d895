// Adapter: the release build's t5.n_2 (static functions merged from several classes): the text style functions the screens call.
package t5;

import app.dispatch2.G_2;

public final class n_2 {
    private n_2() {
    }

    /** The typography style as the text takes it. */
    public static G_2 N(G_2 style) {
        return style;
    }

    public static G_2 Q(G_2 style) {
        return style;
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter d0(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.Composer.unwrap(composer), 0);
    }
}
