package app.channel2

import app.channel.state.ChannelDetailState

class ChannelFetcher(
    private val viewModel: ChannelDetailsViewModel,
    private val session: ChannelDetailState
) {
    suspend fun run(): Any? {
        // Both id and slug are sent, and the response is returned untyped.
        return viewModel.channelRepository.api.fetchChannel(session.channelId, session.slug)
    }
}
