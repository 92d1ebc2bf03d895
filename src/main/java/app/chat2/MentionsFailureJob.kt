/*
 * Shows a snackbar saying that updating mentions failed.
 */
package app.chat2

class MentionsFailureJob(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.showSnackbarMessage.emitMessage("Failed to update mentions")
    }
}
