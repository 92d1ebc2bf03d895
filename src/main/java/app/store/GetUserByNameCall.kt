/*
 * Suspends to read the single user row matching a username, or null.
 */
package app.store

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

class GetUserByNameCall(private val service: SyncRepository, private val username: String) {
    suspend operator fun invoke() = service.queries.findUserByName(username).awaitAsOneOrNull()
}
