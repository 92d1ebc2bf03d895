package app.proto

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.actions.ActionReference
import app.chat2.HomeViewModel
import app.chat2.openOptions
import app.chat3.DeviceRegistrar
import app.chat3.Direction
import app.compose.ScreenHelpers
import app.compose.editor.FeedItemCard
import app.compose.editor.FeedItemCardUpdater
import app.compose.editor.GetSuggestedChannelsContinuation
import app.feed.ui.Location
import app.feed.ui.MessageItemState
import app.feed.ui.MessageUiData
import app.feed5.FeedItemKind
import app.message.queries.MessageTags
import app.messages6.ComposeHelpers
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity
import com.lordalor.getairchat.R
import kotlinx.collections.immutable.persistentListOf
import runtime.runComposable as run
import users.UserTabsV2

/**
 * The feed's card of a post (FeedItemCard's parts): the card itself, its sliding banner and the keyed
 * once-shown action that the card and its impression log use.
 */
object FeedCardComposables {
    /** Whether the card shows a post's translation (the feed's translation preference, MessageFeedState.showTranslation). */
    @JvmField
    val LocalShowTranslation = staticCompositionLocalOf { false }

    /** A feed item: FeedItemCard's body, restarted on its own through FeedItemCardUpdater. */
    @JvmStatic
    fun AnimatedFeedItem(
        banner: GetSuggestedChannelsContinuation?, direction: Direction, layout: FeedItemKind?, label: String?, showBanner: Boolean,
        highlighted: Boolean, emphasized: Boolean, badgeCount: Int, message: MessageUiData, userTabs: UserTabsV2?,
        onTabSelected: Function1<*, *>?, onTabsDismiss: actions.ClickAction?, modifier: ui.Modifier?, onMessageClick: Function1<*, *>?,
        variant: Int, location: Location?, showLocation: Boolean, impressionLogged: Boolean, composer: Any, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val real = runtime.Composer.unwrap(composer)
        real.startRestartGroup(-1596339166)
        FeedItemCard(modifier ?: ui.Modifier.INSTANCE, onMessageClick, message, banner, showBanner, direction, badgeCount, highlighted,
            emphasized, layout, label, variant, location, showLocation, impressionLogged, userTabs, onTabSelected, onTabsDismiss)
            .invoke(runtime.ComposerImpl.of(real), 0)
        real.endRestartGroup()?.updateScope { restarted, _ ->
            FeedItemCardUpdater(banner, direction, layout, label, showBanner, highlighted, emphasized, badgeCount, message, userTabs,
                onTabSelected, onTabsDismiss, modifier, onMessageClick, variant, location, showLocation, impressionLogged, changed, changed1,
                defaults).invoke(runtime.ComposerImpl.of(restarted), 1)
        }
    }

    /** The modifier with an action run once while its node is shown, again only when the key changes. */
    @JvmStatic
    fun keyedAction(modifier: Modifier, key: String, action: Function0<*>): ui.Modifier =
        ui.Modifier.of(ui.Modifier.unwrap(modifier).composed {
            LaunchedEffect(key) { action.invoke() }
            this
        })

    /** The banner's text sliding in above the card while shown. */
    @JvmStatic
    fun SlidingBanner(scope: Any?, banner: GetSuggestedChannelsContinuation?, show: Boolean, direction: Direction, columnHeight: Float,
        contentHeight: Float, modifier: Modifier?, composer: Any, changed: Int, defaults: Int) = run(composer) {
        AnimatedVisibility(show && banner != null, ui.Modifier.unwrap(modifier ?: Modifier)) {
            Text(banner?.text ?: "", Modifier.padding(8.dp))
        }
    }

    /**
     * A post's card: its label, author and age, its text (its translation while LocalShowTranslation holds) with the control that
     * shows or hides a translation, and its metrics row.
     */
    @JvmStatic
    fun MessageCard(message: MessageUiData, direction: Direction, highlighted: Boolean, emphasized: Boolean, layout: FeedItemKind?,
        label: String?, onContentPlaced: ((IntSize) -> Unit)?, banner: GetSuggestedChannelsContinuation?, variant: Int, location: Location?,
        showLocation: Boolean, modifier: Modifier?, composer: Any, changed: Int, changed1: Int, defaults: Int) = run(composer) {
        PostCard(message, highlighted, emphasized, label, onContentPlaced, message.onClick, ui.Modifier.unwrap(modifier ?: Modifier))
    }

    @Composable
    internal fun PostCard(message: MessageUiData, selected: Boolean, enabled: Boolean, label: String?, onPlaced: ((IntSize) -> Unit)?,
        onOpen: Function0<*>?, modifier: Modifier) {
        Column(
            // The size callback is handed on as it is: a new lambda each pass would report the size again and again.
            modifier.fillMaxWidth().then(if (onPlaced != null) Modifier.onSizeChanged(onPlaced) else Modifier)
                .clickable(enabled = enabled && onOpen != null) { onOpen?.invoke() },
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            if (label != null) {
                Text(label, style = MaterialTheme.typography.caption)
            }
            val context = LocalContext.current
            // The post's item view model and its state: its share runs there, and the share sheet opens once its data is kept (DeviceRegistrar).
            val item = remember(message.recordingId) { itemViewModel(context, message) }
            @Suppress("UNCHECKED_CAST")
            val itemState = (item as com.airbnb.mvrx.MavericksViewModel<MessageItemState>).collectAsState()
            LaunchedEffect(itemState.value.shareSheetData) { DeviceRegistrar(itemState, context, item) }
            if (message.isVideo && message.status == app.feed5.MessageStatus.Recording) {
                // The user's video being recorded: the author's avatar with its camera preview, whose recorder goes to the item
                // view model's startVideoRecording (ActionReference kind 12).
                ScreenHelpers.VideoRecordingOverlay(0f, message.avatarImageData, null, false, true, message.recordingId, Modifier, false,
                    true, ActionReference(12, item), runtime.ComposerImpl.of(currentComposer), 0, 0)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The author's name opens the author's profile (the item view model's openPost, as the DM row's author does).
                val authorId = message.authorId
                Text(message.authorName ?: "", Modifier.clickable(enabled = authorId != null) { item.openPost(authorId!!) },
                    fontWeight = FontWeight.Bold)
                if (message.timeAgo != null) {
                    Text(message.timeAgo, style = MaterialTheme.typography.caption)
                }
                Spacer(Modifier.weight(1f))
                // The post's options (bookmark, highlight, delete, share), which the app shows over its recording id.
                Icon(painterResource(R.drawable.more), contentDescription = "More", Modifier.size(20.dp).clickable { item.openOptions() })
            }
            val showTranslation = LocalShowTranslation.current
            val text = if (showTranslation && message.translatedText != null) message.translatedText else message.text
            if (text != null) {
                Text(text.text)
            }
            if (message.translatedText != null) {
                // The translation control (the item view model's setShowTranslation, ActionReference kind 10): the translation
                // shows, or the text again, wherever the translation preference is read.
                Text(if (showTranslation) "Hide translation" else "Show translation",
                    Modifier.clickable { ActionReference(10, item).invoke(!showTranslation) }, style = MaterialTheme.typography.caption)
            }
            ChannelAndTagChips(message)
            val stats = message.actionRowData
            if (stats != null) {
                // The highlight and bookmark marks only show (the options change them); the share goes to the item view model.
                val none: () -> Unit = {}
                val share: () -> Unit = { item.share() }
                ComposeHelpers.postMetrics(stats, selected, Modifier, Color.Transparent.value.toLong(),
                    LocalContentColor.current.value.toLong(), itemState.value.state4 as Boolean, share, message.highlighted, none,
                    message.bookmarked, none, currentComposer, 0, 0, 0)
            }
        }
    }

    /** The post's item view model (HomeViewModel over MessageItemState, DI kind 9), as Mavericks keeps it for the activity. */
    private fun itemViewModel(context: android.content.Context, message: MessageUiData): HomeViewModel =
        app.flow.M_2.a(HomeViewModel::class.java, MessageItemState::class.java,
            ActivityViewModelContext(findActivity(context), message.recordingId), "message-${message.recordingId}") as HomeViewModel

    /**
     * The post's channel (its name) and the tags that show (its badges: the tags TagFilter lets through), each a chip opening the
     * channel's page or the tag's feed. A tap goes to the post's item view model (HomeViewModel over MessageItemState) as the row's
     * channel-name and tag actions (ActionReference kinds 9 and 11).
     */
    @Composable
    internal fun ChannelAndTagChips(message: MessageUiData) {
        val tags = message.badges ?: persistentListOf<Any>()
        val channelId = message.channelId
        if (channelId.isNullOrEmpty() && tags.isEmpty()) {
            return
        }
        val context = LocalContext.current
        val actions = { itemViewModel(context, message) }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!channelId.isNullOrEmpty()) {
                Text(message.channelName ?: channelId, Modifier.clickable { ActionReference(9, actions()).invoke(channelId) }
                    .padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.caption)
            }
            for (tag in tags) {
                val item = tag as MessageTags
                Text(item.tag, Modifier.clickable { ActionReference(11, actions()).invoke(item.id) }
                    .padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.caption)
            }
        }
    }
}
