/*
 * Emits the image upload failure text through the view model's emitter.
 */
package app.brisavo.home

suspend fun reportImageUploadFailure(viewModel: BrisavoViewModel) = viewModel.showSnackbarMessage
    .get()
    .emitMessage("Failed to upload image")
