package app.activitylog

import app.feed6.FeedViewModel
import app.feed6.MessageFeedState
import app.feed6.ResolveUserTask
import app.feed6.messageType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The feed view model's refresh reducers, by kind. Kind 2 is the silent refresh that a return to the foreground
 * and a notification signal run: the feed's first page is fetched again from the server and its channels
 * synced, with the loader shown only when disableShowLoading is false.
 */
class StateLambda(
    private val forceLoad: Boolean,
    private val disableShowLoading: Boolean,
    private val viewModel: FeedViewModel,
    private val silent: Boolean,
    private val kind: Int,
) : (MessageFeedState) -> MessageFeedState {
    override fun invoke(state: MessageFeedState): MessageFeedState {
        if (kind != 2 || state.isRefreshing) return state
        viewModel.viewModelScope.launch {
            try {
                // The first page is fetched again from the server (stored over the feed's rows), then read back;
                // a failed fetch leaves the stored page as it is.
                try {
                    ResolveUserTask(state, Ref.ObjectRef<String>().apply { element = state.userId }, viewModel, null, true)()
                } catch (e: io.grpc.StatusException) {
                    viewModel.brisavoLogger.error("Silent feed refresh failed", e)
                }
                val feed = viewModel.messagesRepository.loadFeedFlow(
                    messageType = state.messageType,
                    userId = state.userId,
                    channelId = state.channelId,
                ).first()
                if (feed != null) viewModel.syncChannels(state.userId, feed)
            } finally {
                viewModel.setState { (it as MessageFeedState).copy(isRefreshing = false) }
            }
        }
        return state.copy(isRefreshing = !disableShowLoading, disableShowLoading = disableShowLoading)
    }
}
