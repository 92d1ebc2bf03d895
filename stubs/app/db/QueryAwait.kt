// Adapter: SQLDelight's async awaitAsOneOrNull under the name the thread resolver calls.
package app.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

suspend fun <T : Any> ExecutableQuery<T>.awaitOneOrNull(): T? = awaitAsOneOrNull()
