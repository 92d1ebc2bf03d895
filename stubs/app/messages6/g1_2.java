// Adapter: androidx.compose.ui.unit.TextUnitKt's sp under its shrunk name, as the packed long the app holds.
package app.messages6;

public final class g1_2 {
    private g1_2() {
    }

    /** value.sp */
    public static long b0(int value) {
        return units.TextUnits.sp(value);
    }

    /** material3 DropdownMenuItem(text, onClick, modifier...); a parameter whose bit is set in defaultMask keeps its default. */
    public static void h(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Object composer, int changed, int defaultMask) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick,
                modifier == null ? null : ui.Modifier.unwrap((androidx.compose.ui.Modifier) modifier),
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, enabled,
                (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                runtime.Composer.unwrap(composer), changed, defaultMask);
    }

    /** The follow banner card (title, subtitle, picture, button label, the button's action and the dismiss action), drawn by the app's FollowBannerCard. */
    public static void A(Object modifier, String title, String subtitle, app.model.Avatar image, String label,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed, int defaults) {
        app.chat.actions.FollowBannerCard.render((androidx.compose.ui.Modifier) modifier, title, subtitle, image, label, onAction, onDismiss, composer);
    }

    /** roundToInt() of a double. */
    public static int w0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Continuation.intercepted(), as the shrunk continuation type. */
    public static Dc.e_2 i0(Dc.e_2 continuation) {
        return Dc.e_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /**
     * The channel feed header (shrunk name): the "post a message" row of header while visible. A click sets the flag
     * to its opposite through flagSetter. The list offset, scroll target, thread selection and refresh/loading flags
     * are taken as they come. It recomposes through app.feed6.ActionItemContent.
     */
    public static void n(boolean flag, int listOffset, app.chat3.PostAMessageRowData header, kotlin.jvm.functions.Function1 flagSetter, Integer scrollTarget,
            Object onThreadSelect, boolean refreshing, boolean visible, boolean loading, Object composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = runtime.ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1585498571);
        ChannelFeedHeaderKt.ChannelFeedHeader(header == null ? "" : header.username, flag, flagSetter, visible && header != null,
                composerImpl.real, 0);
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.feed6.ActionItemContent(flag, listOffset, header, flagSetter, scrollTarget,
                    (kotlin.jvm.functions.Function1) onThreadSelect, refreshing, visible, loading, changed, defaults);
        }
    }

    /** A proto timestamp as a Date; null when there is none. */
    public static java.util.Date B0(app.proto2.U1_2 timestamp) {
        return timestamp == null ? null : app.messages6.ComposeHelpers.toDate(timestamp);
    }

    /** The record button's circle (app.mediaui.RecordCircle): a disc in color showing the time since startTime while recording. */
    public static void k(Object modifier, long startTime, boolean isRecording, boolean flag, long color, long secondColor, boolean enabled,
            Object composer, int changed, int defaults) {
        app.mediaui.RecordCircle.draw((androidx.compose.ui.Modifier) modifier, startTime, isRecording, flag, color, secondColor, enabled, composer);
    }

    /** A label at the font size (a packed TextUnit) within maxLines, in the box of the modifier. */
    public static void l(long fontSize, int maxLines, String label, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier textModifier,
            Object composer, int changed, int defaults) {
        R6.ChatRowBridgesKt.labelBridge(fontSize, maxLines, label, modifier, textModifier, runtime.Composer.unwrap(composer), 0);
    }
}
