package app.onboarding2

import kotlinx.coroutines.CoroutineScope

class ShowResourceError(
    private val viewModel: GrantPermissionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message is resolved through the view model's context before it is emitted.
        val string = viewModel.context.getString(2131887141)
        viewModel.showSnackbarMessage.emitMessage(string)
    }

    /** As the launch calls build it, with the launch's continuation still to come. */
    constructor(viewModel: GrantPermissionsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
