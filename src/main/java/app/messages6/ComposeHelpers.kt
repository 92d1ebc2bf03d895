package app.messages6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Shared helpers of the app's Compose screens, reached as statics and through BaseScreen; members are
 * added as their callers come into the build.
 */
@Suppress("UNCHECKED_CAST")
open class ComposeHelpers {
    companion object {
        /**
         * The thread page's body (FollowBannerContent) over the pager's state and view model, with its play flag
         * remembered here: onRecordingId takes the header's recording id, onCurrentlyPlayingId the playing one;
         * the last three are the user banner's card click, follow button and dismiss.
         */
        @JvmStatic
        fun renderFeedContent(feedState: app.chat.actions.ThreadDetailsFeedState, viewModel: app.chat.actions.ThreadDetailsViewModel,
            onRecordingId: Function1<Any?, Any?>, onBackClick: Function0<Any?>, onCurrentlyPlayingId: Function1<Any?, Any?>,
            lifecycleOwner: androidx.lifecycle.LifecycleOwner, onBannerClick: Function0<Any?>, onBannerFollowClick: Function0<Any?>,
            onBannerDismiss: Function0<Any?>, composer: Any?, changed: Int) {
            val block: @Composable () -> Unit = {
                val playing = androidx.compose.runtime.remember { D0.f0_2.of(androidx.compose.runtime.mutableStateOf(false)) }
                val content = app.chat.actions.FollowBannerContent(feedState, onRecordingId, playing, onCurrentlyPlayingId,
                    androidx.lifecycle.z_2.of(lifecycleOwner), viewModel, onBackClick, onBannerClick, onBannerFollowClick, onBannerDismiss)
                content.invoke(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
            (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        }

        /**
         * A bottom tab's icon from a drawable resource in the tab's content colour, with count on a badge while it is
         * above 0. Bit 4 of defaultMask leaves the badge's modifier out (bit 3 is the unused fourth argument).
         */
        @JvmStatic
        fun renderLabeledItem(count: Long, iconRes: Int, contentDescription: String?, unused: Any?, modifier: Modifier?, composer: Any,
            changed: Int, defaultMask: Int) {
            val painter = app.search2.PainterHelper.painterResource(iconRes, composer)
            val block: @Composable () -> Unit = {
                androidx.compose.material.BadgedBox(badge = {
                    if (count > 0L) {
                        androidx.compose.material.Badge(if (defaultMask and 16 != 0 || modifier == null) Modifier else ui.Modifier.unwrap(modifier)) {
                            androidx.compose.material.Text(count.toString())
                        }
                    }
                }) {
                    app.ui4.IconComponent.render(painter, contentDescription, null, 0L, androidx.compose.runtime.currentComposer, 0, 8)
                }
            }
            (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        }

        /** A text size in sp, packed as the app holds it. */
        @JvmStatic
        fun sp(value: Int): Long = units.TextUnits.sp(value)

        /** continuation.intercepted(): the continuation wrapped by its dispatcher. */
        @JvmStatic
        fun interceptContinuation(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()

        /** Rounds to the nearest int, as Kotlin's roundToInt does. */
        @JvmStatic
        fun roundToInt(value: Double): Int = value.roundToInt()

        /** A protobuf timestamp as a Date; the unset (all-zero) timestamp gives null. */
        @JvmStatic
        fun toDate(timestamp: app.proto2.U1_2?): Date? {
            val time = timestamp as app.proto2.TimedMessage?
            if (time == null || (time.getTimestamp() == 0L && time.getSize() == 0)) {
                return null
            }
            return Date(time.getTimestamp() * 1000L + time.getSize() / 1000000)
        }

        /** The Boolean a state holds. */
        @JvmStatic
        fun z(state: State<*>): Boolean = state.value as Boolean

        /** A text size in sp, packed as the app holds it, under the name the title style calls. */
        @JvmStatic
        fun packIntBits(value: Int): Long = sp(value)

        /** continuation.intercepted() under the name the coroutine starters call. */
        @JvmStatic
        fun intercepted(continuation: Continuation<*>): Continuation<Any?> = interceptContinuation(continuation)

        /** block.createCoroutineUnintercepted(receiver, completion): the coroutine of a suspend block with a receiver, not yet started. */
        @JvmStatic
        fun createUnintercepted(receiver: Any?, completion: Continuation<*>, block: Function2<*, *, *>): Continuation<Unit> =
            (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

        /** A boolean State's value, unboxed. */
        @JvmStatic
        fun readBooleanState(state: State<*>): Boolean = state.value as Boolean

        /** A text button with a drawable before its text (buttons.IconButtons.iconTextButton). */
        @JvmStatic
        fun renderClickableItem(modifier: Modifier?, iconRes: Int, text: String, onClick: Function0<*>, tint: Long, selected: Boolean,
            loading: Boolean, composer: Any, changed: Int, defaults: Int) {
            buttons.IconButtons.iconTextButton(modifier, iconRes, text, onClick, tint, selected, loading, composer, changed, defaults)
        }

        /**
         * Brings the session's playlist in line with items position by position; current holds what the
         * session has and is updated with it.
         */
        @JvmStatic
        fun syncMediaItems(current: MutableList<Any?>, session: playback.PlaybackController, items: List<*>) {
            for (i in items.indices) {
                val item = items[i]
                if (i >= current.size) {
                    current.add(item)
                    session.addMediaItem(item as media.MediaEntry)
                } else if (current[i] != item) {
                    current[i] = item
                    session.replaceMediaItem(i, item as media.MediaEntry)
                }
            }
            while (current.size > items.size) {
                current.removeAt(current.size - 1)
                session.removeMediaItem(session.items.size - 1)
            }
        }

        /** A boolean State's value, unboxed, under the name the playback effects call. */
        @JvmStatic
        fun isTrue(state: State<*>): Boolean = readBooleanState(state)

        /** syncMediaItems for a player: its playlist is brought in line with items through its add, replace and remove calls. */
        @JvmStatic
        fun syncMediaItems(current: MutableList<Any?>, player: O3.E_2, items: List<*>) {
            for (i in items.indices) {
                val item = items[i]
                if (i >= current.size) {
                    current.add(item)
                    player.addMediaItem(item as K2.M_2)
                } else if (current[i] != item) {
                    current[i] = item
                    player.replaceMediaItem(i, item as K2.M_2)
                }
            }
            while (current.size > items.size) {
                current.removeAt(current.size - 1)
                player.removeMediaItems(player.getMediaItems().size - 1, player.getMediaItems().size)
            }
        }

        /** The name field of the create-channel form: it keeps what is typed and hands each change on. */
        @JvmStatic
        fun renderChatTextField(onValueChange: Function1<*, *>, composer: Any, changed: Int) {
            val content: @Composable () -> Unit = {
                ChannelNameField({ text -> (onValueChange as Function1<Any?, Any?>).invoke(text) })
            }
            (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        }

        /** A channel of the form's list of existing channels; a click hands its id to onClick. Bit 2 of defaults takes no modifier. */
        @JvmStatic
        fun renderUserBanner(item: app.channels4.ChannelRowItem, onClick: Function1<*, *>, modifier: Modifier?, composer: Any, changed: Int,
            defaults: Int) {
            val content: @Composable () -> Unit = {
                ChannelRowBanner(item, { id -> (onClick as Function1<Any?, Any?>).invoke(id) },
                    if (modifier == null || defaults and 4 != 0) Modifier else ui.Modifier.unwrap(modifier))
            }
            (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        }

        /** The avatar being edited, in a circle; the modifier carries its click. */
        @JvmStatic
        fun renderAvatarEditor(image: app.model.Avatar?, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) {
            avatar.AvatarImage.Avatar(modifier, image, null, 0f, composer, changed, 12)
        }

        /**
         * A post's metrics row (PostMetrics): the counts, the share action, the highlight and bookmark marks. The share's
         * enabled flag and click come before the marks, as the feed row app.chat3.SessionRowContent passes
         * them: its item state's state4 and onShareClick.
         */
        @JvmStatic
        fun postMetrics(stats: app.feed.ui.MessageActionRowUiData, selected: Boolean, modifier: Modifier?, borderColor: Long, contentColor: Long,
            enabled: Boolean, onShareClick: Function0<*>?, highlighted: Boolean, onHighlightClick: Function0<*>?, bookmarked: Boolean,
            onBookmarkClick: Function0<*>?, composer: Any, changed: Int, changed1: Int, defaults: Int) {
            PostMetrics.render(stats, selected, modifier, borderColor, contentColor, highlighted, onHighlightClick, bookmarked, onBookmarkClick,
                enabled, onShareClick, composer)
        }

        /** Emits every value the channel receives into collector; consume cancels the channel when it ends (FlowKt's emitAll). */
        @JvmStatic
        suspend fun emitAllFrom(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            if (consume) {
                collector.emitAll(channel)
            } else {
                for (value in channel) {
                    collector.emit(value)
                }
            }
        }
    }
}
