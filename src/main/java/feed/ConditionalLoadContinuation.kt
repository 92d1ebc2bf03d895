package feed

import androidx.compose.foundation.lazy.LazyListState
import app.feed6.MessageFeedState
import screen.readBooleanValue
import uistate.BooleanState

internal suspend fun conditionalLoad(state: MessageFeedState, position: Int, listRef: LazyListState, flag: BooleanState) {
    if (state.isRecording || flag.readBooleanValue()) {
        // While recording or the flag is set, a list at position 0 moves to item 1.
        if (position == 0) {
            listRef.scrollToItem(1, 0)
        }
    }
}
