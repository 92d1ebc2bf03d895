package app.conversation.sync

import java.util.Date

/** Stores a fetched page's messages in one batch, all stamped with date. */
suspend fun saveItems(date: Date, repository: app.messages2.MessageRepository, items: List<*>) {
    repository.updateEvents(ArrayList(items), date)
}
