/*
 * Marks or clears typing for a channel according to muted, with a null second argument.
 */
package app.chat.actions

suspend fun setTypingState(viewModel: FeedViewModel, muted: Boolean, channelId: String) {

    if (muted) {
        viewModel.messageAnalyticsRepository.markTyping(channelId, null)
    } else {
        viewModel.messageAnalyticsRepository.clearTyping(channelId, null)
    }
}
