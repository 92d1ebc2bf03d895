package app.messages6;

/**
 * Shared helpers of the app's Compose screens, reached as statics and through BaseScreen; members are
 * added as their callers come into the build.
 */
public class ComposeHelpers {

    /**
     * An icon from a drawable resource, tinted. Bit 4 of defaultMask leaves the modifier out (bit 3
     * is the unused fourth argument).
     */
    public static void renderLabeledItem(long tint, int iconRes, String contentDescription, Object unused,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaultMask) {
        androidx.compose.ui.graphics.painter.Painter painter = app.search2.PainterHelper.painterResource(iconRes, composer);
        app.ui4.IconComponent.render(painter, contentDescription, (defaultMask & 16) != 0 ? null : modifier, tint,
                composer, 0, 0);
    }

    /** A text size in sp, packed as the app holds it. */
    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }

    /** continuation.intercepted(): the continuation wrapped by its dispatcher. */
    public static kotlin.coroutines.Continuation interceptContinuation(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Rounds to the nearest int, as Kotlin's roundToInt does. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A protobuf timestamp as a Date; the unset (all-zero) timestamp gives null. */
    public static java.util.Date toDate(app.proto2.U1_2 timestamp) {
        app.proto2.TimedMessage time = (app.proto2.TimedMessage) timestamp;
        if (time == null || (time.getTimestamp() == 0L && time.getSize() == 0)) {
            return null;
        }
        return new java.util.Date(time.getTimestamp() * 1000L + time.getSize() / 1000000);
    }

    /** The Boolean a state holds. */
    public static boolean z(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** A text size in sp, packed as the app holds it, under the name the title style calls. */
    public static long packIntBits(int value) {
        return sp(value);
    }

    /** continuation.intercepted() under the name the coroutine starters call. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return interceptContinuation(continuation);
    }

    /** block.createCoroutineUnintercepted(receiver, completion): the coroutine of a suspend block with a receiver, not yet started. */
    public static kotlin.coroutines.Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** A boolean State's value, unboxed. */
    public static boolean readBooleanState(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** A text button with a drawable before its text (buttons.IconButtons.iconTextButton). */
    public static void renderClickableItem(androidx.compose.ui.Modifier modifier, int iconRes, String text, kotlin.jvm.functions.Function0 onClick,
            long tint, boolean selected, boolean loading, Object composer, int changed, int defaults) {
        buttons.IconButtons.iconTextButton(modifier, iconRes, text, onClick, tint, selected, loading, composer, changed, defaults);
    }

    /**
     * Brings the session's playlist in line with items position by position; current holds what the
     * session has and is updated with it.
     */
    public static void syncMediaItems(java.util.List current, playback.PlaybackController session, java.util.List items) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (i >= current.size()) {
                current.add(item);
                session.items.add((media.MediaEntry) item);
            } else if (!java.util.Objects.equals(current.get(i), item)) {
                current.set(i, item);
                session.items.set(i, (media.MediaEntry) item);
            }
        }
        while (current.size() > items.size()) {
            current.remove(current.size() - 1);
            session.items.remove(session.items.size() - 1);
        }
    }

    /** A boolean State's value, unboxed, under the name the playback effects call. */
    public static boolean isTrue(androidx.compose.runtime.State state) {
        return readBooleanState(state);
    }

    /** syncMediaItems for a player: its playlist is brought in line with items. */
    public static void syncMediaItems(java.util.List current, O3.E_2 player, java.util.List items) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (i >= current.size()) {
                current.add(item);
                player.getMediaItems().add((K2.M_2) item);
            } else if (!java.util.Objects.equals(current.get(i), item)) {
                current.set(i, item);
                player.getMediaItems().set(i, (K2.M_2) item);
            }
        }
        while (current.size() > items.size()) {
            current.remove(current.size() - 1);
            player.getMediaItems().remove(player.getMediaItems().size() - 1);
        }
    }

    /** The name field of the create-channel form: it keeps what is typed and hands each change on. */
    public static void renderChatTextField(kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        ChannelFormPartsKt.ChannelNameField(text -> {
            onValueChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, runtime.Composer.unwrap(composer), 0);
    }

    /** A channel of the form's list of existing channels; a click hands its id to onClick. Bit 2 of defaults takes no modifier. */
    public static void renderUserBanner(app.channels4.ChannelRowItem item, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        ChannelFormPartsKt.ChannelRowBanner(item, id -> {
            onClick.invoke(id);
            return kotlin.Unit.INSTANCE;
        }, modifier == null || (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier),
                runtime.Composer.unwrap(composer), 0);
    }

    /** The avatar being edited, in a circle; the modifier carries its click. */
    public static void renderAvatarEditor(app.model.Avatar image, androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        avatar.AvatarImage.Avatar(modifier, image, null, 0f, composer, changed, 12);
    }

    /** A post's metrics row (PostMetrics): the counts, the highlight and bookmark marks and the share action. */
    public static void postMetrics(app.feed.ui.MessageActionRowUiData stats, boolean selected, androidx.compose.ui.Modifier modifier, long borderColor,
            long contentColor, boolean highlighted, kotlin.jvm.functions.Function0 onHighlightClick, boolean bookmarked,
            kotlin.jvm.functions.Function0 onBookmarkClick, boolean enabled, kotlin.jvm.functions.Function0 onShareClick, Object composer, int changed,
            int changed1, int defaults) {
        PostMetrics.render(stats, selected, modifier, borderColor, contentColor, highlighted, onHighlightClick, bookmarked, onBookmarkClick, enabled,
                onShareClick, composer);
    }
}
