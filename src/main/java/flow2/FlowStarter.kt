package flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowStarter(
    private val hub: FlowCollector<Any?>,
    private val source: FlowSource
) {
    /**
     * Starts the source in the caller's scope, then emits all of its values into hub.
     */
    suspend fun run(scope: CoroutineScope) {
        val sourced = source.start(scope)
        hub.emitAll(sourced)
    }
}
