package chat

import app.feed2.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/** The room's back click: leaves the direct-message room for the previous screen. */
class NavigateBackJob(
    private val viewModel: ChatViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigateUp()
    }
}
