/*
 * Reports whether the containsId query returns true for id, and treats a missing row as false.
 */
package app.messages2

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.message.queries.MessageQueries

class ContainsIdJob(private val store: MessageQueries, private val id: String) {
    suspend operator fun invoke(): Boolean {
        return store.containsId(id).awaitAsOneOrNull() ?: false
    }
}
