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
            val cursor = ResolveUserTask(state, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = state.userId }, viewModel, null, true)()
            // The next page's key, which load more asks with; a success with no key is the last page (the state's
            // canLoadMore), on which an empty feed shows its empty state.
            @Suppress("UNCHECKED_CAST")
            viewModel.setState { (it as MessageFeedState).copy(nextPageKey = com.airbnb.mvrx.Success(cursor) as com.airbnb.mvrx.Async<Any>) }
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
