package app.channel.state

import android.os.Bundle
import app.channel2.ChannelShareData
import app.channels.Channel
import com.airbnb.mvrx.Async as ChannelAction
import com.airbnb.mvrx.Uninitialized
import app.flow.ScreenState
import app.model.Avatar
import app.model2.ShareSheetData

data class ChannelFeedScreenState(
    val channelId: String,
    val inviteCode: String? = null,
    @JvmField
    val channel: Channel? = null,
    @JvmField
    val channelRequest: ChannelAction<*> = Uninitialized,
    val joinChannelRequest: ChannelAction<*> = Uninitialized,
    val leaveChannelRequest: ChannelAction<*> = Uninitialized,
    @JvmField
    val sharingJob: ChannelAction<*> = Uninitialized,
    val shareSheetData: ShareSheetData? = null,
    val avatar: Avatar? = null,
    val showJoinDialog: Boolean = false,
    val isForYou: Boolean = true,
    @JvmField
    val channelShareData: ChannelShareData? = null,
    @JvmField
    val shareLinkRequest: ChannelAction<*> = Uninitialized
) : ScreenState {
    /**
     * A missing "channel_id" throws NullPointerException; a missing "code" leaves inviteCode null.
     */
    constructor(bundle: Bundle) : this(
        channelId = bundle.getString("channel_id")!!,
        inviteCode = bundle.getString("code")
    )

    /**
     * Computed once per instance; copy() makes a new one, so it follows the new channel. False
     * while channel is null.
     */
    val showShareIcon by lazy { channel?.shouldShowShareIcon() ?: false }
    val showInfoButton by lazy { channel?.shouldShowInfoButton() ?: false }

    /** The channel under the name the release build's lambdas read. */
    val inbox: Channel?
        get() = channel

    /** avatar: the loaded channel's image (StateUpdateJob's parsed avatar URL); null until a channel with an image loads. */
    val currentUser: Avatar?
        get() = avatar

    /** Threads show with currentUser set, in a channel that is neither private nor read-only. */
    val showThreadsIcon: Boolean
        get() = currentUser != null && channel != null && !channel.isPrivate && !channel.isReadOnly

    /** copy under the names the channel reducer (LambdaDispatcher 5) passes: the channel and its image; showThreadsIcon follows from the rest. */
    @Suppress("UNUSED_PARAMETER")
    fun copy(inbox: Channel?, shareData: Avatar?, showThreadsIcon: Boolean): ChannelFeedScreenState =
        copy(channel = inbox, avatar = shareData)

    /** The same form with a share link (SetInvitedStateAction): the channel and its share data. */
    @Suppress("UNUSED_PARAMETER")
    fun copy(inbox: Channel?, shareData: ChannelShareData?, showThreadsIcon: Boolean): ChannelFeedScreenState =
        copy(channel = inbox, channelShareData = shareData)

    /** copy after a join request: the invite code, the join result and the join dialog flag. */
    fun copy(notice: String?, joinRequest: ChannelAction<*>, isJoinPending: Boolean): ChannelFeedScreenState =
        copy(inviteCode = notice, joinChannelRequest = joinRequest, showJoinDialog = isJoinPending)

    /** The notice the feed shows above its list; none until the screen sets one. */
    @JvmField
    val banner: app.channel2.ChannelBanner? = null

    /** Whether the feed's recording overlay shows: once the channel is loaded and open to posts. */
    @JvmField
    val overlayVisible: androidx.compose.runtime.State<Boolean> =
        // A fixed value, not a snapshot state: the state is made off the composition (a composition that began before it can't read a new snapshot state).
        object : androidx.compose.runtime.State<Boolean> { override val value = channel != null && !channel.isReadOnly }
}
