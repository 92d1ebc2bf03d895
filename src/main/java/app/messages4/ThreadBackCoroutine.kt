package app.messages4

import kotlinx.coroutines.CoroutineScope

/** The thread screen's back click: leaves the thread for the previous screen. */
class ThreadBackCoroutine(
    private val viewModel: ThreadViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigateUp()
    }
}
