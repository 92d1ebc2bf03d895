/*
 * Refreshes a channel's messages, and any thrown failure is silently discarded.
 */
package app.chat.actions

suspend fun startSync(viewModel: FeedViewModel, channelId: String) {
    runCatching {
        viewModel.threadsRepository.refreshMessages(channelId, 10, 10)
    }
}
