package app.channels4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Records its own job in the state, so the next typed name cancels it, then waits 300 ms and looks
 * up the existing rooms for the name.
 */
class ProcessDebounceTask(
    private val viewModel: ChatViewModel,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the merged lambda builds it in, with the completion a launch passes later. */
    constructor(viewModel: ChatViewModel, name: String?, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, name)

    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        viewModel.setState { copy(fetchExistingRoomJob = job) }
        delay(300L)
        viewModel.fetchRooms(name ?: "")
    }
}
