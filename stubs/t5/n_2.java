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

    /** Dialog(onDismissRequest, properties, content). */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, H1.q_2 properties, L0.g_2 content, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, (kotlin.jvm.functions.Function2) content.real,
                runtime.Composer.unwrap(composer), changed, defaults);
    }

    /** Guava's checkNonnegative(value, name). */
    public static int p(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter d0(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, runtime.Composer.unwrap(composer), 0);
    }

    /** The typography style as the text takes it. */
    public static G_2 L(G_2 style) {
        return style;
    }

    /** Accompanist's rememberPermissionState(permission, onResult) as the record button calls it. */
    public static C5.g_2 o0(String permission, Object onPermissionResult, Object composer, int changed) {
        return new C5.g_2(permission, (android.content.Context) ((runtime.Composer) composer).consume(l1.X_2.b));
    }

    /**
     * The expandable text of the chat rows: a box that knows its constraints, holding app.chat3.WordCountBox (the text, or
     * the other text when the first fits, and the "..." that opens it). The flags are taken as the rich text's two flags
     * and the expanded flag, value as the text's colour, startColor as the fade's and endColor as the "..."'s.
     */
    public static void d(androidx.compose.ui.Modifier modifier, r1.f_2 text, r1.f_2 secondText, app.dispatch2.G_2 style, int maxLines, long value,
            Nc.d_2 onTextLayout, Nc.a_2 firstAction, Nc.a_2 secondAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, long startColor,
            long endColor, Object composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl impl = runtime.ComposerImpl.of(runtime.Composer.unwrap(composer));
        L0.g_2 content = cc.o_2.p(impl, 1372318719, new app.chat3.WordCountBox(style, text, maxLines, secondText, thirdFlag, onTextLayout,
                firstAction, secondAction, firstFlag, secondFlag, value, startColor, endColor));
        androidx.compose.foundation.layout.a_2.a(modifier, null, false, content, impl, 3072, 6);
    }
}
