package app.conversation.sync

import app.feed5.FeedType
import app.messages2.MessageRepository
import app.model.FeedPage

/** saveFeed in the named-argument form the repository calls it in: cursor and destination are its userId and channelId. */
internal suspend fun MessageRepository.saveFeed(
    ownerId: String?,
    feedType: FeedType,
    page: FeedPage,
    replaceExisting: Boolean,
    cursor: String?,
    destination: String?,
) {
    saveFeed(ownerId, feedType, page, replaceExisting, cursor, destination)
}
