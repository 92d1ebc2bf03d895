package app.channel2

import app.channel.state.ChannelFeedScreenState

class ChannelStoreTask(
    private val viewModel: ChatViewModel,
    private val session: ChannelFeedScreenState
) {
    suspend fun run() {
        // Only the channel id from the state is used.
        viewModel.channelRepository.saveChannel(session.channelId)
    }
}
