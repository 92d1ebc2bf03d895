package app.channel2

import app.channel.state.ChannelFeedScreenState
import kotlin.coroutines.Continuation

/** The join request of the channel feed: joins the screen's channel with its invite code. */
class ChannelToggleRequest(
    private val viewModel: RecordingViewModel,
    private val state: ChannelFeedScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.channelsRepository.joinChannel(state.channelId, state.inviteCode)
}
