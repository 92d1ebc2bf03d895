package app.feed6

import kotlinx.coroutines.flow.collectLatest

internal class UpdateStateJob(
    private val state: MessageFeedState,
    private val viewModel: FeedViewModel,
) {
    suspend operator fun invoke() {
        // The shown feed's first page comes from the server first (stored over the feed's rows, as the
        // silent refresh fetches it); a failed fetch leaves the stored rows.
        try {
            ResolveUserTask(state, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = state.userId }, viewModel, null, true)()
        } catch (e: io.grpc.StatusException) {
            viewModel.brisavoLogger.error("Feed page fetch failed", e)
        }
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
