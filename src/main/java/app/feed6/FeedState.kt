package app.feed6

import com.airbnb.mvrx.MavericksState

/**
 * State of a feed list that the reducers of StateReducer.kt rewrite; items keep their order.
 */
data class FeedState(
    val items: List<FeedItem> = emptyList(),
    val lastItemKeyOnTop: String? = null,
    val dismissedSelvoLor: Boolean = false,
    val scrollToIndex: Boolean = false,
    val showEmptyState: Boolean = false,
) : MavericksState
