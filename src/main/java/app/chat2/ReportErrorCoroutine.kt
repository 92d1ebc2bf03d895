package app.chat2

suspend fun HomeViewModel.reportErrorCoroutine(e: String){

  // The caller's string is shown to the user exactly as given.
  showSnackbarMessage.emitMessage(e)
}
