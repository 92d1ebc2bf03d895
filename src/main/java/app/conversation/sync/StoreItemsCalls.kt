package app.conversation.sync

import java.util.Date

/** Stores a fetched page's threads (the thread details' items) in one batch, all stamped with date. */
suspend fun saveItems(date: Date, repository: app.messages2.MessageRepository, items: List<*>) {
    repository.saveEventsBlock(date, repository, items)
}
