/*
 * Gets the channel's update source from the repository, then passes it with the view model and a
 * reducer to a flow helper.
 */
package app.channel2

import app.channel.state.ChannelDetailState

class FeedStateUpdater(
    private val state: ChannelDetailsViewModel,
    private val detail: ChannelDetailState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        val updates = state.channelRepository.channelUpdates(detail.channelId)
        app.flow.I_2.z(state, updates, ChatLambda.reduceStateAt1)
    }

    /**
     * The scope argument is ignored; invoking just calls run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** The form HomeStateHandler builds it in, with the completion a launch passes later. */
    constructor(state: ChannelDetailsViewModel, detail: ChannelDetailState, continuation: kotlin.coroutines.Continuation<*>?) : this(state, detail)
}
