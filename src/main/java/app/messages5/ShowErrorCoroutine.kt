/*
 * Emits one fixed generic error text through the view model's snackbar action.
 */
package app.messages5

suspend fun ShowErrorCoroutine(viewModel: MessagesViewModel) {
    viewModel.snackbarAction.emitMessage("Something went wrong")
}
