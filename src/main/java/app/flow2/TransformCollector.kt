/*
 * Adapts values for a downstream ProfileFlowCollector, where a case number fixed at construction
 * picks how each incoming value is read. Each branch casts the value to the type it expects, then
 * forwards a field, a value derived from it, or nothing. Some branches drop a value that fails a
 * check, while others forward null in that case, so downstream code must allow for both. Each call
 * to emit makes at most one downstream emit, in the order values arrive, and a value of a type
 * other than the one its branch expects fails the cast with a ClassCastException.
 */
package app.flow2

import androidx.compose.ui.geometry.Size
import androidx.datastore.preferences.core.Preferences
import app.activitylog2.ActivityLogScreenState
import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState
import app.channels4.CreateChannelState
import app.channels5.ChannelsListState
import app.db.messages.PrivateMessageWithAuthorAndTranscript
import app.directmessages.DmSelectUserState
import kotlinx.collections.immutable.ImmutableList
import app.feed.ui.MessageItemState
import app.feed2.DmRoomDetailsState
import app.feed5.MessageStatus
import app.feed5.MessageWithMentions
import app.feed6.MessageFeedState
import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import app.flow.ChannelActionSuccess
import com.airbnb.mvrx.Loading
import coil.size.Dimension.Pixels
import app.imageload.ImageSizes
import app.imageload.PackedSize
import app.imageload.SizeBounds
import app.invite.InviteContactScreenState
import app.login2.LoginState
import app.message.queries.MessageWithAuthorAndTranscript
import app.profile.ProfileFlowCollector
import javax.inject.Provider
import app.sync2.PlaybackSpeed
import app.sync2.PlaybackSpeedKeys
import app.util.SuspendHelper
import app.util.CollectionUtils2
import kotlin.math.roundToInt

/**
 * caseIndex is read on every emit, and any value outside 0 to 28 falls through to the
 * invite-contact branch at the end.
 */
internal class TransformCollector(
    private val collector: ProfileFlowCollector,
    private val caseIndex: Int,
) : ProfileFlowCollector {
    override suspend fun emit(value: Any?) {
    when (caseIndex) {
        // Only ReadData forwards anything, namely its data. ReadFailure rethrows its stored error,
        // and ReadEmpty and ReadNotReady throw IllegalStateException, which ends the collection.
        0 -> when (val preferences = value as UserRepository) {
            is ReadData -> { collector.emit(preferences.data); Unit }
            is ReadEmpty -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadFailure -> throw preferences.error
            is ReadNotReady -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        1 -> { val size = value as Size;
            // Size.Unspecified is checked before the half-pixel test and maps straight to
            // SizeBounds.Unspecified.
            val bounds = if (size == Size.Unspecified) SizeBounds.Unspecified else {
                // A side under 0.5, or NaN, where every comparison is false, makes bounds null and
                // drops the value. For example, Size(120.4, 80.6) becomes Pixels(120) by
                // Pixels(81), and an infinite side uses ImageSizes.fallback.
                if (!(size.width >= 0.5 && size.height >= 0.5)) null else {
                    val width = if (size.width.isFinite()) Pixels(size.width.roundToInt()) else ImageSizes.fallback
                    val height = if (size.height.isFinite()) Pixels(size.height.roundToInt()) else ImageSizes.fallback
                    SizeBounds(width, height)
                }
            }
            if (bounds != null) { collector.emit(bounds); Unit } }
        2 -> { val packed = value as PackedSize;
            // A zero width or height drops the value. Otherwise each side becomes Pixels only when
            // its has flag is set, and falls back to ImageSizes.fallback when it is not.
            val sb = if (packed.width == 0 || packed.height == 0) null else SizeBounds(if (packed.hasWidth) Pixels(packed.width) else ImageSizes.fallback, if (packed.hasHeight) Pixels(packed.height) else ImageSizes.fallback)
            if (sb != null) { collector.emit(sb); Unit } }
        3 -> { val s = value as ActivityLogScreenState; collector.emit(s.unseenItemsPlaced); Unit }
        4 -> { val s = value as ActivityLogScreenState; collector.emit(s.mentionMetadata); Unit }
        5 -> { val state = value as LoginState; collector.emit(state.attempts); Unit }
        6 -> { val state = value as LoginState; collector.emit(state.email); Unit }
        // A missing speed key passes null to PlaybackSpeed.parse, and whatever parse returns is
        // emitted as it is.
        7 -> { val prefs = value as Preferences;
            (collector.emit(PlaybackSpeed.parse(prefs[PlaybackSpeedKeys.speed] as String?)))
        }
        8 -> { val s = value as CreateChannelState; collector.emit(s.name); Unit }
        // Actions that are not Loading are dropped.
        9 -> { val action = value as Async<*>; if (action is Loading) collector.emit(action) }
        10 -> { val state = value as ChannelsListState; collector.emit(state.channelRequest); Unit }
        11 -> { val state = value as ChannelDetailState; collector.emit(state.channel); Unit }
        12 -> { val s = value as ChannelFeedScreenState; collector.emit(s.channelRequest.resolve()); Unit }
        13 -> { val s = value as ChannelFeedScreenState; collector.emit(s.channel); Unit }
        14 -> { val messages = value as List<*>;
            // Lists with fewer than 30 items are dropped, so 29 items emit nothing and 30 items
            // are forwarded unchanged.
            val filtered = if (messages.size < 30) null else messages;
            when (filtered) { null -> Unit; else -> { collector.emit(filtered); Unit } } }
        15 -> { val s = value as DmSelectUserState; collector.emit(s.query); Unit }
        // The provider is resolved through SuspendHelper.resolve before its result is emitted.
        16 -> { val action = value as Provider<*>; collector.emit(SuspendHelper.resolve(action)) }
        17 -> { val details = value as DmRoomDetailsState;
            // A null roomId emits nothing here, and the same holds for a null currentUser in
            // branches 18 and 20. Branch 19 repeats 17, and branch 20 repeats 18.
            collector.let { col -> details.roomId?.let { col.emit(it); }; Unit } }
        18 -> { val details = value as DmRoomDetailsState;
            collector.let { col -> details.currentUser?.let { col.emit(it); }; Unit } }
        19 -> { val details = value as DmRoomDetailsState;
            collector.let { col -> details.roomId?.let { col.emit(it); }; Unit } }
        20 -> { val details = value as DmRoomDetailsState;
            collector.let { col -> details.currentUser?.let { col.emit(it); }; Unit } }
        21 -> { val msg = value as PrivateMessageWithAuthorAndTranscript;
            // Only messages with status Success and a transcript text pass, and every other
            // message is dropped.
            val m = if (msg.status != MessageStatus.Success || msg.transcriptText == null) null else msg;
            when (m) { null -> Unit; else -> { collector.emit(m); Unit } } }
        22 -> { val messages = value as List<*>; collector.emit(CollectionUtils2.first(messages)) }
        23 -> { val item = value as MessageItemState; collector.emit(item.mentionSearchQuery); Unit }
        24 -> { val messages = value as List<*>;
            // Unlike branch 14, which needs at least 30 items, this branch only drops empty lists.
            val filtered = if (messages.isEmpty()) null else messages;
            when (filtered) { null -> Unit; else -> { collector.emit(filtered); Unit } } }
        25 -> { val wrapper = value as MessageWithMentions?;
            // The check matches branch 21, but a null wrapper or a failed check emits null instead
            // of dropping the value.
            val msg = wrapper?.let { (it.message as MessageWithAuthorAndTranscript).let { msg -> if (msg.status != MessageStatus.Success || msg.transcriptText == null) null else msg } };
            (collector.emit(msg)) }
        26 -> { val state = value as MessageFeedState;
            (collector.emit(if (state.loadedFromCache) true else null)) }
        27 -> { val state = value as MessageFeedState;
            collector.emit((state.playbackAssistanceState.value as ImmutableList<Any?>)) }
        28 -> { val state = value as MessageFeedState; collector.emit(state.selectedThreadIds); Unit }
        else -> { val source = value as InviteContactScreenState;
            val request = source.inviteContactDataRequest;
            // Only ChannelActionSuccess or ChannelActionJoin requests are resolved into a list,
            // and any other request emits null.
            collector.emit((if (request is ChannelActionSuccess || request is ChannelActionJoin) request.resolve() as ImmutableList<Any?> else null));
        }
    }
}
}
