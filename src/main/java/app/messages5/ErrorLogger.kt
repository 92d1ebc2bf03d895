/*
 * Shows a fixed, generic failure message through the view model's snackbar action.
 */
package app.messages5

class ErrorLogger(
    private val viewModel: MessagesViewModel,
) {
    suspend operator fun invoke() {
        viewModel.snackbarAction.emitMessage("Something went wrong")
    }
}
