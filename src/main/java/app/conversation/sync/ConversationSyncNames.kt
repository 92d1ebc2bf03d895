package app.conversation.sync

// The batch step under the name ConversationSyncJob calls it by.
internal suspend fun processListInBatches(repository: MessageRepository, keys: List<Event>) =
    ProcessListInBatches(repository, keys)
