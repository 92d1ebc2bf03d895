package app.chat2

suspend fun HomeViewModel.reportShareFailureCoroutine(){

    // Fixed text; the cause of the share failure is not shown.
    showSnackbarMessage.emitMessage("Failed to share message")
}
