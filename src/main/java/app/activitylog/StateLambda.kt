package app.activitylog

import app.feed6.FeedViewModel
import app.feed6.MessageFeedState
import app.feed6.ResolveUserTask
import app.feed6.messageType
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The feed view model's refresh reducers, by kind. Kind 2 is the feed's fetch, built as the activity log's refresh is
 * (FeedRefreshTask kind 0): forceLoad fetches the first page again (the refresh, the return to the foreground and the
 * notification signal), without it the next page is fetched (load more); the loader shows only when
 * disableShowLoading is false. first is true for the user's refresh and load more and false for the silent ones;
 * nothing shows it read.
 */
class StateLambda(
    private val first: Boolean,
    private val forceLoad: Boolean,
    private val viewModel: FeedViewModel,
    private val disableShowLoading: Boolean,
    private val kind: Int,
) : (MessageFeedState) -> MessageFeedState {
    override fun invoke(state: MessageFeedState): MessageFeedState {
        val nextPageKey = state.nextPageKey
        // skip while a refresh or a page is loading, or when paging without a next key
        if (kind != 2 || state.isRefreshing || nextPageKey is Loading || !forceLoad && nextPageKey() == null) return state
        val pageKey = if (forceLoad) null else nextPageKey() as String
        viewModel.viewModelScope.launch {
            var next: Async<Any> = nextPageKey
            try {
                // The page is fetched from the server (the first stored over the feed's rows, a next one after them), then
                // the feed is read back; a failed fetch leaves the stored rows and the key as they are.
                try {
                    val cursor = ResolveUserTask(state, Ref.ObjectRef<String>().apply { element = state.userId }, viewModel, pageKey, forceLoad)()
                    @Suppress("UNCHECKED_CAST")
                    next = Success(cursor) as Async<Any>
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
                viewModel.setState { (it as MessageFeedState).copy(isRefreshing = false, nextPageKey = next) }
            }
        }
        if (!forceLoad) return state.copy(nextPageKey = Loading())
        return state.copy(isRefreshing = !disableShowLoading, disableShowLoading = disableShowLoading)
    }
}
