package app.channel2

import app.channel.state.ChannelDetailState

class ChannelStoreTask(
    private val viewModel: ChatViewModel,
    private val session: ChannelDetailState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // Only the channel id from the state is used.
        viewModel.channelRepository.saveChannel(session.channelId)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: ChatViewModel, session: ChannelDetailState, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, session)
}
