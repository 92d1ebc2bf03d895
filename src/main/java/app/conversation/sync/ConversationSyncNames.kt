package app.conversation.sync

// The batch step under the name ConversationSyncJob calls it by.
internal suspend fun processListInBatches(repository: MessageRepository, keys: List<Event>) =
    ProcessListInBatches(repository, keys)

// The delete step under the name ConversationSyncJob calls it by.
internal suspend fun deleteFeedItemsJob(repository: app.messages2.MessageRepository, entries: List<Feed.Entry>) =
    app.messages2.DeleteFeedItemsJob(repository, entries)

/** Runs block in a scope of its own (the batch steps' form). */
internal suspend fun <R> runInContext(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R =
    kotlinx.coroutines.coroutineScope(block)
