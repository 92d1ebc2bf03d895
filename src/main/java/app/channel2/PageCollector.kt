package app.channel2

import app.channel.state.ChannelFeedScreenState
import app.flow.I_2

class PageCollector(
    private val repository: ChatDependencies,
    private val state: ChannelFeedScreenState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The flow is keyed by state.channelId as captured when this object was built.
        val flow = repository.channelRepository.observeChannel(state.channelId)
        I_2.z(repository, flow, ChannelReducers.channelResult)
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(repository: ChatDependencies, state: ChannelFeedScreenState, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, state)
}
