/*
 * Passes the message id and text to the thread-details deep-link resolver.
 */
package app.chat.actions

suspend fun sendMessage(viewModel: FeedViewModel, messageId: String, text: String) {

    viewModel.navigateToThreadDetails.resolveDeepLink(messageId, text)
}
