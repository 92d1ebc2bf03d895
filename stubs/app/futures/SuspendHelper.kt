// Adapter: kotlinx.coroutines' Deferred.await under the name the files use.
package app.futures

import kotlinx.coroutines.Deferred

object SuspendHelper {
    suspend fun <T> await(deferred: Deferred<T>): T = deferred.await()
}
