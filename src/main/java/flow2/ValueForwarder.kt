/*
 * Forwards the given collector to the target's forward method.
 */
package flow2

import kotlinx.coroutines.flow.FlowCollector

class ValueForwarder(
    private val target: ProfileFlowCollector
) {
    suspend fun run(value: FlowCollector<Any?>) {
        target.forward(value)
    }
}
