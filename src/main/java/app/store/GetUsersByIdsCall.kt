/*
 * Suspends to read the user rows for the given ids, returned as a list.
 */
package app.store

import app.cash.sqldelight.async.coroutines.awaitAsList

class GetUsersByIdsCall(private val service: SyncRepository, private val ids: List<String>) {
    suspend operator fun invoke() = service.queries.readUsersByIds(ids).awaitAsList()
}
