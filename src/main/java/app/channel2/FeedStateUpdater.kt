package app.channel2

import app.channel.state.ChannelDetailState

class FeedStateUpdater(
    private val state: ChannelDetailsViewModel,
    private val detail: ChannelDetailState
) {
    suspend fun run() {
        // Updates are requested by channel id alone.
        val updates = state.channelRepository.channelUpdates(detail.channelId)
        app.flow.I_2.z(state, updates, ChatLambda.reduceStateAt1)
    }
}
