package app.auth2

/**
 * Runs the view model's navigation step.
 */
class NavigateOnStart(private val viewModel: PhoneVerificationViewModel) {
	//region Methods
	suspend fun run() {
		// Suspends until the sync finishes; failures propagate to the launching coroutine.
		viewModel.navigateToScreen.sync();
	}

	//endregion
}
