package app.channel.state

import android.os.Bundle
import app.channel2.ChannelShareData
import app.channels.Channel
import app.channel.state.AnyAsync as ChannelAction
import app.flow.CompletedState
import app.flow.ScreenState
import app.model.Avatar
import app.model2.ShareSheetData

data class ChannelFeedScreenState(
    val channelId: String,
    val inviteCode: String? = null,
    @JvmField
    val channel: Channel? = null,
    @JvmField
    val channelRequest: ChannelAction = CompletedState,
    val joinChannelRequest: ChannelAction = CompletedState,
    val leaveChannelRequest: ChannelAction = CompletedState,
    @JvmField
    val sharingJob: ChannelAction = CompletedState,
    val shareSheetData: ShareSheetData? = null,
    val avatar: Avatar? = null,
    val showJoinDialog: Boolean = false,
    val isForYou: Boolean = true,
    @JvmField
    val channelShareData: ChannelShareData? = null,
    @JvmField
    val shareLinkRequest: ChannelAction = CompletedState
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
}
