package app.account

import kotlinx.coroutines.CoroutineScope

/** The account screen's close click: leaves the screen for the previous one. */
class CloseAccountCoroutine(
    private val viewModel: ProfileViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigateUp()
    }
}
