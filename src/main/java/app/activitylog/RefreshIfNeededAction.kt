package app.activitylog

import androidx.compose.foundation.lazy.LazyListState
import app.activitylog2.ActivityLogScreenState

/** While refreshing, invokes the refresh callback and scrolls the list to the top. */
class RefreshIfNeededAction(
    private val state: ActivityLogScreenState,
    private val onRefresh: () -> Unit,
    private val repository: LazyListState,
) {
    suspend operator fun invoke() {
        // The state checked is the one captured at construction; the scroll to item 0 runs after
        // the callback.
        if (state.isRefreshing) {
            onRefresh()
            repository.scrollToItem(0)
        }
    }
}
