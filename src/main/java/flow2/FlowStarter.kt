/*
 * Starts the source in the given scope, then emits everything from the result into hub through
 * ComposeHelpers.emitAllFrom with true.
 */
package flow2

import app.messages6.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowStarter(
    private val hub: FlowCollector<Any?>,
    private val source: FlowSource
) {
    suspend fun run(scope: CoroutineScope) {
        val sourced = source.start(scope)
        ComposeHelpers.emitAllFrom(hub, sourced, true)
    }
}
