package app.profile2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.flow.ViewModelBase
import app.feed6.FeedViewModel
import app.feed6.MessageFeedState

// Scrolls the list to the pending index, if there is one, and then clears it.
private suspend fun applyCountdown(
    state: State<MessageFeedState>,
    listState: LazyListState,
    viewModel: ViewModelBase<*>
) {
    val valueToSet = state.value.threadIndex
    // Null or any negative index counts as nothing pending; for example, -1 skips the scroll.
    val value = if (valueToSet == null || valueToSet <= -1) {
        null
    } else {
        valueToSet
    }
    if (value != null) {
        // The index is cleared only after scrolling; the cast throws unless viewModel is a
        // FeedViewModel.
        listState.scrollToItem(value, 0)
        (viewModel as FeedViewModel).setPendingIndex(null)
    }
}
