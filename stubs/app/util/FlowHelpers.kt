// Adapter: kotlinx.coroutines' Flow.distinctUntilChanged and Flow.collect under the names the view models' collectors call.
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowHelpers {
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    suspend fun <T> collectAll(flow: Flow<T>, collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
