/*
 * Jumps the list back to its first item 600 ms after an alert-triggered call made during
 * recording.
 */
package feed

import androidx.compose.foundation.lazy.LazyListState
import app.feed6.MessageFeedState
import app.util3.CommonHelpers

internal suspend fun delayedRefresh(state: MessageFeedState, fromAlert: Boolean, listRef: LazyListState) {
    if (state.isRecording && fromAlert) {
        CommonHelpers.delayMillis(600)
        listRef.scrollToItem(0, 0)
    }
}
