/*
 * Reducer that stores a bookmark or highlight job's Async in state. When that Async is a
 * ChannelActionJoin, it also launches follow-up work and queues another reducer.
 */
package app.messages5

import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import kotlinx.coroutines.launch

class UpdateJobLambda(
    private val viewModel: MessagesViewModel,
    private val isHighlight: Boolean,
    private val type: Int
) : StateReducer1<MessageModalState, Async<*>> {
    override fun invoke(
        state: MessageModalState,
        f1: Async<*>
    ): MessageModalState {
        // type 0 selects the bookmark job. Every other value selects the highlight job.
        return when(type){
            0 -> {
                if (f1 is ChannelActionJoin) {
                    // On ChannelActionJoin, shows the generic error snackbar and queues
                    // StateReducer with code 8.
                    viewModel.scope.launch { ShowErrorCoroutine(viewModel) }
                    viewModel.reduce(
                        StateReducer(8, isHighlight)
                    )
                }
                state.copy(bookmarkJob = f1)
            }
            else -> {
                if (f1 is ChannelActionJoin) {
                    // The highlight branch launches HighlightCoroutine and queues code 10 instead.
                    viewModel.scope.launch { HighlightCoroutine(viewModel) }
                    viewModel.reduce(
                        StateReducer(10, isHighlight)
                    )
                }
                state.copy(highlightJob = f1)
            }

        }
    }
}
