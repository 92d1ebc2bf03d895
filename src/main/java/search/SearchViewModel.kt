package search

import com.airbnb.mvrx.MavericksViewModel
import search.model.SearchState

/** Drives the search screen: the query, the page, clicks on results and history. */
class SearchViewModel(initialState: SearchState) : MavericksViewModel<SearchState>(initialState) {
    fun onQueryChange(query: String) {
        setState { copy(query = query) }
    }

    fun onPageChange(page: Int) {
        setState { copy(page = page) }
    }

    fun onResultClick(item: Any?) {
        setState { copy(history = listOf(item) + (history - item), focusEvent = focusEvent + 1) }
    }

    fun onResultAction(item: Any?, action: Any?) {
        setState { copy(focusEvent = focusEvent + 1) }
    }

    fun onHistoryClick(item: Any?) {
        setState { copy(query = item.toString(), focusEvent = focusEvent + 1) }
    }

    fun onHistoryAction(item: Any?, action: Any?) {
        setState { copy(history = history - item) }
    }

    fun loadMore() {
        setState { copy(isLoading = hasMore) }
    }

    fun retry() {
        setState { copy(isError = false, isLoading = true) }
    }

    fun clearHistory() {
        setState { copy(history = emptyList()) }
    }
}
