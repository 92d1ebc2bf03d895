/*
 * Emits a fixed snackbar message saying the retry failed because the image file was missing.
 */
package app.chat2

suspend fun HomeViewModel.reportRetryFailureCoroutine(){

    showSnackbarMessage.emitMessage("Failed to retry. Image file not found.")
}
