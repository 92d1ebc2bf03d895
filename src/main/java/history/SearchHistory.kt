package history

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

/** The searches made before, newest first. */
data class SearchHistoryState(val items: List<Any?> = emptyList()) : MavericksState

/** Holds the search history shared by the search screens of an activity. */
abstract class SearchHistoryViewModel(initialState: SearchHistoryState) :
    MavericksViewModel<SearchHistoryState>(initialState)

class DefaultSearchHistoryViewModel(initialState: SearchHistoryState) : SearchHistoryViewModel(initialState)
