/*
 * Sets a user's block state to true and reports the outcome in a snackbar.
 */
package app.chat.actions

suspend fun muteUser(viewModel: FeedViewModel, userId: String) {
    val result = runCatching { viewModel.profileRepository.get().updateBlockState(userId, true) }
    // If the success snackbar itself throws, the failure text is shown instead.
    if (result.isFailure) viewModel.showSnackbarSuspend("Failed to mute user") else runCatching { viewModel.showSnackbarSuspend("Muted user successfully") }.onFailure { viewModel.showSnackbarSuspend("Failed to mute user") }
}
