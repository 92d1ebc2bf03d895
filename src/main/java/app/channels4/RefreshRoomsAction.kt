package app.channels4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves this screen by navigating up one destination; the scope is not used.
 */
class RefreshRoomsAction(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form ActionReference launches it in, with the continuation still to come. */
    constructor(viewModel: ChatViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateUp()
    }
}
