// Adapter: Guava's Strings.lenientFormat and Compose's clickable under the names the files call.
package formatting;

public final class Strings {
    private Strings() {
    }

    /** The template with each %s replaced by the next argument (extra arguments appended in brackets). */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** clickable(enabled, onClick); bit 0 of mask keeps enabled true. */
    public static ui.Modifier tappable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int mask) {
        return androidx.compose.foundation.a_2.j(modifier, enabled, onClick, mask);
    }

    /** Compose's wrapContentSize under the name the files call. */
    public static ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }

    /**
     * The app's message card as the thread screen calls it, handed on to ScreenHelpers.messageBody (author and text, expanded as
     * given, with the message's like and repost); autoPlay is the thread row's showTranslation, which the card provides as the
     * home's cards take it (FeedCardComposables.LocalShowTranslation).
     */
    public static void MessageItem(Object placement, Object direction, Object modifier, Object header, boolean canExpand, boolean isExpanded,
            boolean compact, int index, app.compose.ScreenHelpers.MessageBody message, Object handler, Object onSelected, Object variant,
            Object footer, Object onMediaChanged, int maxLines, Object location, boolean autoPlay, boolean isActive,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(app.proto.FeedCardComposables.LocalShowTranslation.provides(autoPlay),
                (androidx.compose.runtime.Composer content, Integer contentChanged) -> {
                    app.compose.ScreenHelpers.messageBody(message, null, isActive, modifier, V0.s_2.g, 0.0F, onSelected, compact, isExpanded,
                            true, null, null, null, false, composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, runtime.Composer.unwrap(composer), 0);
    }
}
