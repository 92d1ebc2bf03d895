package app.compose;

/**
 * Shared helpers of the app's screens.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    // The 5-bit segment of index that starts at bit shift (0 to 31).
    public static int extractBitField(int index, int shift) {
        return (index >> shift) & 31;
    }

    /**
     * A horizontal divider line. Bits of defaults: 1 takes the default thickness (1 dp), 2 the default
     * color, 4 no modifier.
     */
    public static void SectionDivider(float thickness, int changed, int defaults, long color, runtime.Composer composer, ui.Modifier modifier) {
        androidx.compose.ui.Modifier realModifier = (defaults & 4) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier);
        material.DividersKt.divider(realModifier, color, thickness, defaults, runtime.Composer.unwrap(composer), 0);
    }

    /**
     * A message's body: the author's name over the message text, in textColor, with the message's
     * metrics row (like, repost) under them when showActions; a thread block's body (its options a
     * ThreadsBlock.Config) is tapped as its start message. The other arguments (selection, avatar
     * size, clicks, expansion, location) are taken as they come. The text is the message's translation
     * while FeedCardComposables.LocalShowTranslation holds and the message has one.
     */
    public static void messageBody(MessageBody message, Object options, boolean selected, Object modifier, long textColor,
            float avatarSize, Object onClick, boolean compact, boolean expanded, boolean showActions, Object onLongClick, Object menu,
            app.feed.ui.Location2 location, boolean interactive, runtime.Composer composer, int changed, int changed1, int defaults) {
        // A message's translation shows in place of its text while the translation preference holds, as on the home's cards.
        app.model.AnnotatedStringData translation = message instanceof app.feed.ui.MessageUiData
                && (Boolean) runtime.Composer.unwrap(composer).consume(app.proto.FeedCardComposables.LocalShowTranslation)
                ? ((app.feed.ui.MessageUiData) message).translatedText : null;
        // In a column of its own: the caller's parent may be a box, where the two lines would lie over each other.
        MessageRowsKt.MessageBody(message.authorName() == null ? "" : message.authorName(),
                translation != null ? translation.text : message.bodyText(), textColor,
                showActions && message instanceof app.feed.ui.MessageUiData ? (app.feed.ui.MessageUiData) message : null,
                options instanceof app.channels2.ThreadsBlock.Config ? ((app.channels2.ThreadsBlock.Config) options).onClick : null,
                runtime.Composer.unwrap(composer), 0, 0);
    }

    /** What messageBody shows of a message. */
    public interface MessageBody {
        String authorName();

        String bodyText();
    }

    /**
     * A channel's title row: its name (a tap runs onTitleClick), its @username and topic when given,
     * and "More", which runs onMoreClick.
     */
    public static void ChannelTitleRow(app.feed4.ChannelTitleData state, functions.Function1 onAction, String channelName,
            String channelUsername, String channelTopic, long createdAt, long updatedAt, String tag, functions.ClickAction onTitleClick,
            functions.ClickAction onMoreClick, runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier none = androidx.compose.ui.Modifier.Companion;
        material.Texts.text(channelName == null ? "" : channelName, formatting.Strings.tappable(none, true, onTitleClick, 0), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 131068);
        if (channelUsername != null) {
            material.Texts.text("@" + channelUsername, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, true, 1, 1, null, null, composer, 0, 0, 131070);
        }
        if (channelTopic != null) {
            material.Texts.text(channelTopic, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
        }
        material.Texts.text("More", formatting.Strings.tappable(none, true, onMoreClick, 0), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, true, 1, 1, null, null, composer, 0, 0, 131068);
    }

    /** The channel details destination: the channel's name over its members (ChannelDetailsHost). */
    public static void ChannelScreenHost(int changed, runtime.Composer composer, String channelId) {
        ChannelDetailsHost.render(composer, channelId);
    }

    /** A message of a thread (MessageRow: author, age and the content slot); the other settings are not drawn here. */
    public static void ThreadScreen(app.feed.ui.MessageUiData message, int threadIndex, boolean isReply, ui.Modifier modifier, long duration,
            float alpha, Object direction, boolean isLoading, boolean isEmpty, boolean isError, ui.Modifier footer,
            kotlin.jvm.functions.Function2 content, Object location, boolean showFooter, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        MessageRowsKt.MessageRow(message, modifier, content, runtime.Composer.unwrap(composer), 0);
    }

    /** A message of the home list (MessageRow); its actions, state and view model are not drawn here. */
    public static void MessageListItem(app.feed.ui.MessageUiData message, Object state, int index, float elevation, boolean isDeleted,
            boolean isPinned, boolean isHighlighted, boolean isFromCurrentUser, Object first, Object second, Object third,
            kotlin.jvm.functions.Function2 content, ui.Modifier modifier, Object fourth, Object fifth, Object sixth, Object seventh,
            Object location, Object viewModel, Object store, ui.Modifier footer, boolean showFooter, runtime.Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        MessageRowsKt.MessageRow(message, modifier, content, runtime.Composer.unwrap(composer), 0);
    }

    /** The other layout of a home list message (MessageRow); its actions, state and view model are not drawn here. */
    public static void MessageItem(app.feed.ui.MessageUiData message, Object state, int index, float elevation, boolean isDeleted,
            boolean isPinned, boolean isHighlighted, boolean isFromCurrentUser, Object first, Object second, Object third,
            kotlin.jvm.functions.Function2 content, ui.Modifier modifier, Object fourth, Object fifth, Object sixth, Object seventh,
            Object location, Object viewModel, Object store, ui.Modifier footer, boolean showFooter, runtime.Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        MessageRowsKt.MessageRow(message, modifier, content, runtime.Composer.unwrap(composer), 0);
    }

    /**
     * A message's avatar (VideoRecordingOverlay): the author's picture in the modifier's size; a tap runs onClick. While a video
     * message is recorded (isVideo and isRecording) its camera preview hands the camera's recorder to onRecorder once for the
     * recording; the preview itself is not drawn.
     */
    public static void VideoRecordingOverlay(float size, app.model.Avatar avatar, Object onClick, boolean enabled, boolean isVideo,
            String recordingId, androidx.compose.ui.Modifier modifier, boolean showBorder, boolean isRecording, Object onRecorder,
            runtime.Composer composer, int changed, int defaults) {
        boolean preview = isVideo && isRecording;
        D0.q_2.d(recordingId, preview, (scope, continuation) -> preview
                ? ((kotlin.jvm.functions.Function1) onRecorder).invoke(new app.camera.VideoRecorder()) : kotlin.Unit.INSTANCE, composer);
        MessageAvatarKt.MessageAvatar(modifier, avatar, (kotlin.jvm.functions.Function0) onClick, enabled, runtime.Composer.unwrap(composer), 0);
    }

    /** The loading state (LoadingIndicator): a centred spinner below the top gap; the avatar and colours are not drawn here. */
    public static void LoadingIndicator(androidx.compose.ui.Modifier modifier, app.model.Avatar avatar, material.ColorScheme colors, float topPadding,
            runtime.Composer composer, int changed, int defaults) {
        LoadingIndicatorKt.LoadingIndicator(modifier, topPadding, runtime.Composer.unwrap(composer), 0);
    }

    /** A message bubble (MessageBubble: its title and subtitle lines in the content modifier); its actions and state are not drawn here. */
    public static void MessageBubble(boolean isEnabled, String title, String subtitle, Object icon, int lineCount, Object status,
            kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction,
            kotlin.jvm.functions.Function0 onTertiaryAction, kotlin.jvm.functions.Function1 onUserClick, kotlin.jvm.functions.Function0 onAvatarClick,
            boolean showAvatar, boolean showTimestamp, boolean showMenu, Object messageState, boolean isHovered, Object lifecycle, boolean isPinned,
            ui.Modifier content, kotlin.jvm.functions.Function0 onLongClick, String primaryText, String secondaryText,
            kotlin.jvm.functions.Function1 onSelect, boolean isSelectable, Object location, Object annotatedText, boolean showLink,
            kotlin.jvm.functions.Function1 onLinkClick, Object source, kotlin.jvm.functions.Function1 onMentionClick, runtime.Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        MessageRowsKt.MessageBubble(title, subtitle, content, runtime.Composer.unwrap(composer), 0);
    }

    /**
     * The home pager's For You or Following page: that feed's view model (app.feed6.FeedViewModels) and its state, shown by
     * FeedContent.
     */
    public static void PullToRefreshContent(feed.SearchChannelsContinuation feedType, kotlin.jvm.functions.Function1 onScrollingTop,
            kotlin.jvm.functions.Function1 onPullToRefreshStateChange, boolean isVisible, boolean scrollTop, float bottomPadding, runtime.Composer composer,
            int changed, int defaults) {
        boolean forYou = feedType == feed.SearchChannelsContinuation.ForYou;
        app.feed6.FeedViewModel viewModel = app.feed6.FeedViewModels.O(forYou ? app.feed5.FeedType.ForYou : app.feed5.FeedType.Following,
                null, null, forYou, composer, 0, 0);
        D0.f0_2 state = viewModel.q(composer);
        D0.q_2.a(((app.feed6.MessageFeedState) state.getValue()).getLoadedFromCache(), new app.channel2.M_2(viewModel, state, 1), composer);
        FeedContent(viewModel, (app.feed6.MessageFeedState) state.getValue(), onPullToRefreshStateChange, onScrollingTop, isVisible,
                bottomPadding, composer, 0);
    }

    /** A feed's list (FeedPages): its rows in a pull-to-refresh layout. */
    public static void FeedContent(app.feed6.FeedActionHandler handler, app.feed6.MessageFeedState state,
            kotlin.jvm.functions.Function1 onPullToRefreshStateChange, kotlin.jvm.functions.Function1 onScrollingTop, boolean isVisible,
            float bottomPadding, runtime.Composer composer, int changed) {
        FeedPages.render(handler, state, onPullToRefreshStateChange, bottomPadding, composer);
    }

    /** A Boolean state's value. */
    public static boolean readBooleanValue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
