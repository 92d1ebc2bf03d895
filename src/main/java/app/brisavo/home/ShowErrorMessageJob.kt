package app.brisavo.home

class ShowErrorMessageJob(private val viewModel: DirectMessageViewModel, private val message: String) {
    /**
     * Emits the given message unchanged as a snackbar.
     */
    public suspend operator fun invoke() {
        viewModel.showSnackbarMessage.get().emitMessage(message)
    }
}
