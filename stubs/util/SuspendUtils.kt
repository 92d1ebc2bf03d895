// Adapter: kotlinx.coroutines' Flow.single() under the name the link client calls it by.
package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

object SuspendUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> awaitSingle(flow: Flow<*>): T = flow.single() as T
}
