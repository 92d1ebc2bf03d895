/*
 * Emits the upload-failure snackbar text. retryImageReducer in DeleteMessageAction launches it.
 */
package app.brisavo.home

class ShowUploadFailureJob(private val viewModel: DirectMessageViewModel) {
    public suspend operator fun invoke() {
        viewModel.showSnackbarMessage.get().emitMessage("Failed to upload image")
    }
}
