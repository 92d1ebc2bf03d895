package app.conversation.sync

import app.feed5.FeedType

/** The stored feeds, as the sync steps name their rows. */
object Feed {
    /** One message in one feed; userId is null for feeds that have no owner. */
    data class Entry(val feedType: FeedType, val userId: String?, val messageId: String)
}
