package app.messages2

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

class DeleteEntryJob(private val store: MessageRepository, private val id: String) {
    /**
     * An empty result counts as a successful delete.
     */
    suspend operator fun invoke(): Boolean = store.messageQueries.deleteById(id).awaitAsOneOrNull() ?: true
}
