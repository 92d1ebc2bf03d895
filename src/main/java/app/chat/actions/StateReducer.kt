package app.chat.actions

import collections.filteredIds

/**
 * Holds reusable transforms for the thread feed and screen states. Each one returns a changed copy
 * and leaves its input as it is.
 */
object StateReducer {
    /**
     * Replaces the reference ids with the result of filteredIds, stored as an immutable list.
     */
    val FILTER_REFERENCE_IDS: (ThreadDetailsFeedState) -> ThreadDetailsFeedState = { feedState ->
        val referenceIds = feedState.referenceRecordingIds.filteredIds()
            .toImmutableList()
        feedState.copy(referenceRecordingIds = referenceIds)
    }

    val RESET_USER_BANNER: (ThreadDetailsFeedState) -> ThreadDetailsFeedState = { it.copy(userBanner = null) }

    val RESET_SCROLL: (ThreadDetailsScreenState) -> ThreadDetailsScreenState =
        { it.copy(scrollToNextTick = false) }

    val SET_INITIAL_SCROLL_DONE: (ThreadDetailsScreenState) -> ThreadDetailsScreenState =
        { it.copy(recordingToScrollToId = null, hasScrolledToInitial = true) }

    /**
     * Flips the flag, so dispatching this twice restores the original value.
     */
    val TOGGLE_SCROLL_TO_NEXT: (ThreadDetailsScreenState) -> ThreadDetailsScreenState =
        { it.copy(scrollToNextTick = !it.scrollToNextTick) }

    // The names the thread screens' click actions dispatch by.
    @JvmField val DISMISS_FOLLOW_BANNER: (ThreadDetailsFeedState) -> ThreadDetailsFeedState = RESET_USER_BANNER

    /**
     * These aliases hold the same function objects as the reducers above, so changing an original
     * also changes what its alias does.
     */
    @JvmField val SCROLLED_TO_INITIAL: (ThreadDetailsScreenState) -> ThreadDetailsScreenState = SET_INITIAL_SCROLL_DONE

    @JvmField val NEXT_TICK_DONE: (ThreadDetailsScreenState) -> ThreadDetailsScreenState = RESET_SCROLL
}
