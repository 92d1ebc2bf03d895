// Adapter: kotlinx.coroutines' Flow.single() under the shrunk name the search stub calls it by (J6.a_2.z0, a suspend call a Java class cannot hold).
package stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

object FlowResults {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> z0(flow: Flow<*>): T = flow.single() as T
}
