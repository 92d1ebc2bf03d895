package app.channel.state

import android.os.Bundle
import app.channel2.ChannelShareData
import app.channels.Channel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import app.feedutil.emptyJobState
import app.feedvector.FeedSourceVector
import com.airbnb.mvrx.Async as ChannelAction
import com.airbnb.mvrx.Uninitialized
import app.flow.ScreenState
import app.model2.ShareSheetData

/**
 * Only channelId is required; every other field defaults to an empty feed, no page key, or a
 * completed request.
 */
data class ChannelDetailState(
    val channelId: String,
    @JvmField val channel: Channel? = null,
    @JvmField val users: ImmutableList<Any?> = FeedSourceVector.EMPTY,
    @JvmField val channelRequest: ChannelAction<*> = Uninitialized,
    @JvmField val userRequest: ChannelAction<*> = Uninitialized,
    val pageKey: String? = null,
    @JvmField val followingRequests: PersistentMap<Any?, Any?> = emptyJobState(),
    @JvmField val inviteCodeRequest: ChannelAction<*> = Uninitialized,
    @JvmField val channelShareData: ChannelShareData? = null,
    val shareSheetData: ShareSheetData? = null
) : ScreenState {
    /**
     * Throws NullPointerException when the bundle lacks "channel_id".
     */
    constructor(args: Bundle) : this(
        channelId = args.getString("channel_id")!!
    )
    val isPaginationEnd = pageKey == null || users.isEmpty()

    /** Whether the app bar offers leaving the channel: to its members who do not own it. */
    @JvmField val showMoreActions: Lazy<Boolean> = lazy { channel != null && channel.isParticipant && !channel.isOwner }

    /** copy with only the share data set, under the name the release build's lambdas use. */
    fun copy(shareData: ChannelShareData?): ChannelDetailState = copy(channelShareData = shareData)

    /** The member rows under the name the release build's lambdas read. */
    val profiles: ImmutableList<Any?>
        get() = users

    /** copy with the member rows and the next members page's key, under the names the release build's lambdas pass. */
    fun copy(profiles: ImmutableList<Any?>, channelInfo: String?): ChannelDetailState = copy(users = profiles, pageKey = channelInfo)

    /** The member rows, as the user items they hold, under the name the release build's lambdas read. */
    @Suppress("UNCHECKED_CAST")
    val members: List<users.UserListItemWithFollowButtonData>
        get() = users as List<users.UserListItemWithFollowButtonData>

    /** The member rows, under the name the member list's builder counts them by. */
    val channels: List<users.UserListItemWithFollowButtonData>
        get() = members

    /** The follow requests by user id, under the name the follow reducer reads. */
    val followRequests: PersistentMap<Any?, Any?>
        get() = followingRequests

    /** copy with the follow requests, under the name the follow reducer passes. */
    fun copy(followRequests: PersistentMap<Any?, Any?>): ChannelDetailState = copy(followingRequests = followRequests)
}
