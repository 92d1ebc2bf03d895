package feed

import app.feed6.MessageFeedState

/**
 * Reducers of the feed state that the feed's click handlers apply.
 */
class FeedReducer private constructor(
    private val reduce: (MessageFeedState) -> MessageFeedState
) : functions.Function1 {
    override fun invoke(state: Any?): Any? = reduce(state as MessageFeedState)

    companion object {
        /** The suggested-follows row was dismissed: it stays hidden for this feed. */
        @JvmField
        val DISMISS_SUGGESTED_FOLLOWS = FeedReducer { it.copy(dismissedSelvoLor = true) }
    }
}
