/*
 * Emits a fixed upload-failure snackbar message. ReportUploadFailureCoroutine makes the same call
 * as an invokable object bound to one view model.
 */
package app.chat2

suspend fun HomeViewModel.reportUploadFailureCoroutine(){

    showSnackbarMessage.emitMessage("Failed to upload image")
}

/** reportUploadFailureCoroutine as the job MessageStateReducer launches. */
class ReportUploadFailureCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() = viewModel.reportUploadFailureCoroutine()
}
