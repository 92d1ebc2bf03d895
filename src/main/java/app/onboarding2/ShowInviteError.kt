package app.onboarding2

import kotlinx.coroutines.CoroutineScope

/** Snackbar for an invite that could not be sent. */
class ShowInviteError(
    private val viewModel: OnboardingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text is fixed here, as in ShowJoinFailure.
        viewModel.showSnackbarMessage.emitMessage("Failed to send invite. Please try again.")
    }

    /** As the launch call builds it, with the launch's continuation still to come. */
    constructor(viewModel: OnboardingViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
