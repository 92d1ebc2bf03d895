/*
 * Marks a channel read or unread in the message analytics repository, chosen by enabled.
 */
package app.chat.actions

suspend fun setReadState(viewModel: FeedViewModel, enabled: Boolean, channelId: String) {

    if (enabled) {
        viewModel.messageAnalyticsRepository.markRead(channelId, null)
    } else {
        viewModel.messageAnalyticsRepository.markUnread(channelId, null)
    }
}
