package app.channels4

import kotlinx.coroutines.CoroutineScope

/**
 * Leaves this screen by navigating up one destination; the scope is not used.
 */
private class RefreshRoomsAction(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateUp()
    }
}
