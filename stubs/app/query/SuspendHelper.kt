// Adapter: SQLDelight's async awaitAsList under the name the mention sync calls.
package app.query

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.async.coroutines.awaitAsList

object SuspendHelper {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitList(query: ExecutableQuery<*>): List<Any> = (query as ExecutableQuery<Any>).awaitAsList()
}
