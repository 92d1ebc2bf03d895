/*
 * Collects the view model's source stream, after FlowTransform and the FlowOps adapt and wrap
 * steps, into a StateCollector built from the view model and the captured detail state.
 */
package app.channel2

import app.channel.state.ChannelDetailState
import collectors.StateCollector
import flows.FlowTransform
import util.FlowOps

class AudioStreamWorker(
    private val chatViewModel: ChannelDetailsViewModel,
    private val state: ChannelDetailState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        FlowOps.wrap(FlowOps.adapt(FlowTransform(chatViewModel.source.stream(), 11)))
            .collect(StateCollector(chatViewModel, state, 5))
    }

    /**
     * The scope argument is ignored; invoking simply runs the collection.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** The form HomeViewModel launches it in, with the completion a launch passes later. */
    constructor(chatViewModel: ChannelDetailsViewModel, state: ChannelDetailState, continuation: kotlin.coroutines.Continuation<*>?) : this(chatViewModel, state)
}
