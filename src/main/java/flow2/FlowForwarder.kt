/*
 * Passes each value straight to the wrapped collector's emit.
 */
package flow2

import kotlinx.coroutines.flow.FlowCollector

class FlowForwarder<R : Any?>(
    private val collector: FlowCollector<R>
) {
    suspend fun run(value: R) {
        collector.emit(value)
    }
}
