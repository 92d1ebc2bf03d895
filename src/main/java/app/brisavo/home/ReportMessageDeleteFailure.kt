/*
 * Emits the same delete failure text as reportMessageDeleteError, through the emitter.
 */
package app.brisavo.home

suspend fun reportMessageDeleteFailure(viewModel: BrisavoViewModel) = viewModel.showSnackbarMessage
    .get()
    .emitMessage("Failed to delete message")
