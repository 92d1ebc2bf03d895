package app.onboarding2

import kotlinx.coroutines.CoroutineScope

class ShowResourceError(
    private val viewModel: GrantPermissionsViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The message is resolved through the view model's context before it is emitted.
        val string = viewModel.context.getString(2131887141)
        viewModel.showSnackbarMessage.emitMessage(string)
    }
}
