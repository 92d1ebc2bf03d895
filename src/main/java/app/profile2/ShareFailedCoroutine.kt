package app.profile2

/**
 * Shows a message that sharing the profile failed.
 *
 */
public suspend fun shareFailedCoroutine(owner: ProfileViewModel2) {
    val snackbarMessage = owner.showSnackbarMessage
    // The text is fixed and carries no detail about the failure.
    snackbarMessage.emitMessage("Failed to share profile")
}
