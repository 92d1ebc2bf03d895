package search.model

import com.airbnb.mvrx.MavericksState

/** The search screen's state: the query, the page shown, the results and history, and a counter bumped to drop focus. */
data class SearchState(
    val query: String = "",
    val page: Int = 0,
    val results: List<Any?> = emptyList(),
    val history: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val hasMore: Boolean = false,
    val focusEvent: Int = 0,
) : MavericksState
