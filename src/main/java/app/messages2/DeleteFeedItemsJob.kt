package app.messages2

import app.conversation.sync.Feed

/** Takes each entry's message out of its feed, one after another. */
suspend fun DeleteFeedItemsJob(repository: MessageRepository, entries: List<Feed.Entry>) {
    for (entry in entries) {
        repository.removeFromFeed(entry.feedType, entry.userId, entry.messageId)
    }
}
