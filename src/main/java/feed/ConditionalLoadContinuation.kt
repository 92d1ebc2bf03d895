/*
 * Moves the list off item 0 while recording or while the flag holds.
 */
package feed

import androidx.compose.foundation.lazy.LazyListState
import app.feed6.MessageFeedState
import androidx.compose.runtime.State

internal suspend fun conditionalLoad(state: MessageFeedState, position: Int, listRef: LazyListState, flag: State<Boolean>) {
    if (state.isRecording || flag.value) {
        // Other positions leave the list where it is.
        if (position == 0) {
            listRef.scrollToItem(1, 0)
        }
    }
}
