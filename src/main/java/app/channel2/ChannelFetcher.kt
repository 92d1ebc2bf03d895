package app.channel2

import app.channel.state.ChannelDetailState

class ChannelFetcher(
    private val viewModel: ChannelDetailsViewModel,
    private val session: ChannelDetailState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    suspend fun run(): Any? {
        // Both id and slug are sent, and the response is returned untyped.
        return viewModel.channelRepository.api.fetchChannel(session.channelId, session.slug)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: ChannelDetailsViewModel, session: ChannelDetailState, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, session)
}
