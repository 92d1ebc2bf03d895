package app.channel2

import app.channel.state.ChannelFeedScreenState
import app.flow.I_2

class PageCollector(
    private val repository: ChatDependencies,
    private val state: ChannelFeedScreenState,
) {
    suspend operator fun invoke() {
        // The flow is keyed by state.channelId as captured when this object was built.
        val flow = repository.channelRepository.observeChannel(state.channelId)
        I_2.z(repository, flow, ChannelReducers.channelResult)
    }
}
