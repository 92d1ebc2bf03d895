// Adapter: SQLDelight's async query extensions (awaitAsOneOrNull, awaitAsList) under the names the files use.
package app.db.coroutines

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

suspend fun <T : Any> ExecutableQuery<T>.awaitSingle(): T? = awaitAsOneOrNull()

suspend fun <T : Any> ExecutableQuery<T>.awaitList(): List<T> = awaitAsList()
