package app.directmessages

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A repeated query is skipped, and a newer query cancels any search still running.
 */
suspend fun SearchViewModel.delayedFetch() {
    // Waits until the query has stopped changing for 300 ms before searching
    stateFlow.map { it.query }
        .debounce(300L)
        .distinctUntilChanged()
        .collectLatest { showUsers(it) }
}
