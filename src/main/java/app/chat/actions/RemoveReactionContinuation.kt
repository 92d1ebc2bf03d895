/*
 * Navigates to the replies list for the state's recording id.
 */
package app.chat.actions

suspend fun removeReaction(viewModel: FeedViewModel, request: ThreadDetailsScreenState) {
    val recordingId = request.recordingId
    viewModel.navigateToRepliesList.navigate(recordingId)
}
