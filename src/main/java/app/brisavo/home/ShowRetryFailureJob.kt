/*
 * Emits a fixed retry-failure snackbar message through the view model's snackbar emitter.
 */
package app.brisavo.home

class ShowRetryFailureJob(private val viewModel: DirectMessageViewModel) {
    public suspend operator fun invoke() {
        viewModel.showSnackbarMessage.get()
            .emitMessage("Failed to retry. Image file not found.")
    }
}
