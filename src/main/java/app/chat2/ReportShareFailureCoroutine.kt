/*
 * Emits a fixed share-failure snackbar message. ReportShareFailureCoroutine makes the same call as
 * an invokable object bound to one view model.
 */
package app.chat2

suspend fun HomeViewModel.reportShareFailureCoroutine(){

    showSnackbarMessage.emitMessage("Failed to share message")
}

/** reportShareFailureCoroutine as the job MessageStateReducer launches. */
class ReportShareFailureCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() = viewModel.reportShareFailureCoroutine()
}
