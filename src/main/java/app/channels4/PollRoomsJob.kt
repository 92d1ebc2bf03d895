package app.channels4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Emits only after 300 ms without a name change, then drops repeats. collectLatest cancels a
 * running fetch when a newer name arrives, so typing "ten" quickly gives one fetch.
 */
private class PollRoomsJob(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(viewModel: ChatViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateStore.stateFlow
            .map { it.name }
            .debounce(300L)
            .distinctUntilChanged()
            .collectLatest {
                viewModel.fetchRooms(it)
            }
    }
}
