package flow2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands each upstream value to [dispatcher], cancelling the dispatch of the value
 * before when a newer one arrives.
 */
class SearchApiMethods(
    val flow: Flow<Any?>,
    val dispatcher: Dispatcher
) : Flow<Any?> {
    fun interface Dispatcher {
        suspend fun dispatch(target: FlowCollector<Any?>, value: Any?)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope {
            FlowCollectorJob<Any?>(this@SearchApiMethods, collector).run(this)
        }
    }
}
