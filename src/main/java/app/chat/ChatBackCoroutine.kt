package app.chat

import kotlinx.coroutines.CoroutineScope

/** The chat screen's back click: leaves the screen for the previous one. */
class ChatBackCoroutine(
    private val viewModel: ChatViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigateUp()
    }
}
