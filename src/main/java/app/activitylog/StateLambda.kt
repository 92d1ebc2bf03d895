package app.activitylog

import app.feed6.FeedViewModel
import app.feed6.MessageFeedState
import app.feed6.messageType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The feed view model's refresh reducers, by kind. Kind 2 is the silent refresh that a return to the foreground
 * and a notification signal run: the feed's first page is loaded again (as the first load does) and its channels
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
                val feed = viewModel.messagesRepository.loadFeedFlow(
                    messageType = state.messageType,
                    userId = state.userId,
                    channelId = state.channelId,
                ).first()
                if (feed != null) viewModel.syncChannels(state.userId, feed)
            } finally {
                viewModel.setState { (this as MessageFeedState).copy(isRefreshing = false) }
            }
        }
        return state.copy(isRefreshing = !disableShowLoading, disableShowLoading = disableShowLoading)
    }
}
