@file:Suppress("UNCHECKED_CAST")

package app.feed6

import kotlinx.collections.immutable.toImmutableList

/**
 * Erasure lets these unchecked casts pass; a wrong argument type fails only when the lambda is
 * called.
 */
internal val NoOpFirst: (String) -> Unit = StateReducer(0) as (String) -> Unit

internal val NoOpSecond: (String) -> Unit = StateReducer(1) as (String) -> Unit

internal val ResetLoading: FeedState.() -> FeedState = StateReducer(2) as FeedState.() -> FeedState

internal val Identity: FeedState.() -> FeedState = StateReducer(3) as FeedState.() -> FeedState

internal val CollectItems: FeedState.() -> FeedState = StateReducer(4) as FeedState.() -> FeedState

internal val SetFirstKey: FeedState.() -> FeedState = StateReducer(5) as FeedState.() -> FeedState

internal val ResetLoadingAgain: FeedState.() -> FeedState = StateReducer(6) as FeedState.() -> FeedState

internal val ResetLoadingThird: FeedState.() -> FeedState = StateReducer(7) as FeedState.() -> FeedState

internal val NotHidden: (FeedItem) -> Boolean = StateReducer(8) as (FeedItem) -> Boolean

internal val UniqueIdOf: (FeedItem) -> String = StateReducer(9) as (FeedItem) -> String

// One function object serving several small lambdas; [kind] selects the behaviour.
internal class StateReducer(
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Only kinds 2 to 7 reach here; kind 7 and any other falls to the empty-state branch.
     */
    fun reduce(s: FeedState): FeedState = when (kind) {
        2, 6 -> s.copy(scrollToIndex = true)
        3 -> s
        4 -> s.copy(
            dismissedSelvoLor = true,
            items = s.items.toImmutableList(),
        )

        // Stays null when items is empty.
        5 -> s.copy(
            lastItemKeyOnTop = s.items.firstOrNull()?.uniqueId,
        )

        else -> s.copy(showEmptyState = true)
    }

    /**
     * The argument is cast according to kind. Kinds 0 and 1 ignore it, and kind 9 and above return
     * uniqueId.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1 -> Unit
        in 2..7 -> reduce(p1 as FeedState)
        8 -> !(p1 as FeedItem).uiData.isHidden
        else -> (p1 as FeedItem).uniqueId
    }

    // The reducers as FeedViewModel (Java) names them.
    companion object {
        @JvmField
        val LOADING: FeedState.() -> FeedState = ResetLoading

        @JvmField
        val EMPTY: FeedState.() -> FeedState = ResetLoadingThird

        /**
         * Kinds 8 and 9 as the merged feed lambda uses them on its built rows: a row the builder
         * left null (an unknown record type) is not shown.
         */
        @JvmField
        val isShown: (Any?) -> Boolean = { it != null && StateReducer(8).invoke(it) as Boolean }

        /** Kind 6, which the feed dispatches once it has taken up a refresh: back to the top. */
        @JvmField
        val REFRESH_HANDLED: FeedState.() -> FeedState = ResetLoadingAgain

        @JvmField
        val itemKey: (Any?) -> Any? = StateReducer(9)

        /** The whole feed state (kind 3), as FeedViewModel reads it for its collected state. */
        @JvmField
        val FEED_PROPERTY: (Any?) -> Any? = StateReducer(3)
    }
}
