/*
 * Scrolls to the pending thread index, then clears it through the view model so the jump runs
 * once; null or -1 does nothing.
 */
package feed

import androidx.compose.foundation.lazy.LazyListState
import app.feed6.FeedActionHandler
import app.feed6.FeedViewModel
import app.feed6.MessageFeedState

internal suspend fun refreshFeed(
    state: MessageFeedState,
    listState: LazyListState,
    eventSink: FeedActionHandler
) {
    // -1 means there is no pending scroll target
    state.threadIndex?.takeIf { it != -1 }?.let { index ->
        listState.scrollToItem(index, 0)
        (eventSink as FeedViewModel).setPendingIndex(null)
    }
}
