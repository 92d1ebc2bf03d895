// Adapter: the release build's R6.l_2 (static functions merged from several classes): y URL-encodes a query part as UTF-8.
package R6;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class l_2 {
    private l_2() {
    }

    /** URLEncoder.encode(value, "UTF-8"). */
    public static String y(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth) with the compiler's default mask (bits 0..2), in the release build's argument order. */
    public static void f(float strokeWidth, int changed, int defaults, long color, Object composer, androidx.compose.ui.Modifier modifier) {
        app.ui4.ProgressIndicator.circular(modifier, color, strokeWidth, 0L, 0, composer, changed, defaults | 24);
    }

    /** MessageItemBox's bubble (bubbleBridge): the item itself is opaque here, so only the box of its colour is drawn. */
    public static void p(Object data, int index, boolean flag, androidx.compose.ui.Modifier modifier, long color, float elevation, Object orientation,
            boolean secondFlag, boolean showTail, boolean selected, androidx.compose.ui.Modifier startPadding, Object first, Object second, boolean enabled,
            Object composer, int changed, int changed2, int defaults) {
        BubbleBridgeKt.bubbleBridge(modifier, startPadding, color, runtime.Composer.unwrap(composer), 0);
    }

    /** Stand-in for the app's avatar picture: a grey circle in the modifier's bounds; the image is not decoded. */
    public static void r(androidx.compose.ui.Modifier modifier, B9.s_2 image, Object border, float borderWidth, Object composer,
            int changed, int defaults) {
        g4.p_2.f(androidx.compose.foundation.a_2.d(modifier, 0xFFCCCCCCL << 32,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), image, null, null, 0, null, null, null, null,
                composer, changed, defaults);
    }

    /** A modal sheet layout: the content, and the sheet's content in a modal bottom sheet over sheetState; colours and elevation (bits 1..4 of defaults) stay Material's. */
    public static void q(app.ui4.Z1_2 sheetState, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 sheetContent, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        SheetBridge.modalSheet(sheetState, sheetContent, content, composer);
    }

    /** The avatar button of the chat rows: the picture at the size, clickable while enabled (selection, tint and long click are not drawn here). */
    public static void b(float size, B9.s_2 image, Nc.a_2 onClick, boolean enabled, boolean selected, String contentDescription,
            androidx.compose.ui.Modifier modifier, boolean tint, boolean visible, Nc.d_2 onLongClick, Object composer, int changed, int defaults) {
        ChatRowBridgesKt.avatarButtonBridge(size, image, onClick, enabled, contentDescription, modifier, runtime.Composer.unwrap(composer), 0);
    }
}
