package app.channel2

import app.channel.state.ChannelFeedScreenState
import kotlin.coroutines.Continuation

/** The leave request of the channel feed: removes the screen's channel from the user's channels. */
class LeaveChannelRequest(
    private val viewModel: RecordingViewModel,
    private val state: ChannelFeedScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.channelsRepository.leaveChannel(state.channelId)
}
