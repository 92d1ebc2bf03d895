package app.selection

import app.feed6.MessageFeedState
import kotlinx.collections.immutable.toPersistentSet

/** Marks the chosen thread as selected in the feed state; id is the list position the feed reported it from. */
class ItemSelected(private val id: Int, private val value: String) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        val feedState = state as MessageFeedState
        return feedState.copy(selectedThreadIds = (feedState.selectedThreadIds + value).toPersistentSet())
    }
}
