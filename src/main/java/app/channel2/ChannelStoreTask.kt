package app.channel2

import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState

class ChannelStoreTask(
    private val repository: app.channel.sync.ChannelRepository,
    private val channelId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // Only the channel id from the state is used.
        repository.saveChannel(channelId)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: ChatViewModel, session: ChannelDetailState, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel.channelRepository, session.channelId)

    /** The channel page's start: its feed's rows refer to the channel's row. */
    constructor(viewModel: ChatDependencies, session: ChannelFeedScreenState, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel.channelRepository, session.channelId)
}
