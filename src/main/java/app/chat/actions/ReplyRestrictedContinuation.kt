/*
 * Tells the user in a snackbar that replying is limited to members.
 */
package app.chat.actions

suspend fun replyRestricted(viewModel: FeedViewModel) {
    viewModel.showSnackbarSuspend("Only channel members can reply")
}
