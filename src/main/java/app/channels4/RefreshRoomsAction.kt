package app.channels4

import app.channels5.ChannelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves this screen by navigating up one destination; the scope is not used.
 */
class RefreshRoomsAction(private val viewModel: ChannelsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form ActionReference launches it in, with the continuation still to come. */
    constructor(viewModel: ChannelsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigateUp()
    }
}
