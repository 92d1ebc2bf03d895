package app.feed6

import kotlinx.coroutines.flow.collectLatest

internal class UpdateStateJob(
    private val state: MessageFeedState,
    private val viewModel: FeedViewModel,
) {
    suspend operator fun invoke() {
        // A new DM list emission cancels the sync still running for the previous one.
        viewModel.messagesRepository.getDmList(
            dmTabTypes = state.messageType,
            userId = state.userId,
            threadId = state.channelId,
        ).collectLatest(
            ChannelListSync(
                state,
                viewModel
            )::invoke
        )
    }
}
