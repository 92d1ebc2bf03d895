/*
 * Emits the message delete failure text through the view model's emitter.
 */
package app.brisavo.home

suspend fun reportMessageDeleteError(viewModel: BrisavoViewModel) = viewModel.showSnackbarMessage
    .get()
    .emitMessage("Failed to delete message")
