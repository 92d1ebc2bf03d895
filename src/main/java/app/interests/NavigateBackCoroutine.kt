package app.interests

import kotlinx.coroutines.CoroutineScope

/** The interests screen's back click: leaves the screen for the previous one. */
class NavigateBackCoroutine(
    private val viewModel: InterestsViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.navigateUp()
    }
}
