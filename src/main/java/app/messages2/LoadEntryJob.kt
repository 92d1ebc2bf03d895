/*
 * Loads the row for id through selectById and casts it to MessageThreads, returning null when no
 * row exists.
 */
package app.messages2

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

class LoadEntryJob(private val store: MessageRepository, private val id: String) {
    suspend operator fun invoke(): app.message.queries.MessageThreads? {
        return store.messageQueries.selectById(id).awaitAsOneOrNull() as app.message.queries.MessageThreads?
    }
}
