/*
 * A coroutine body for launch: it passes the stored value and the target collector to the owner's
 * dispatcher.
 */
package flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ValueDispatcher(
    private val owner: SearchApiMethods,
    private val target: FlowCollector<Any?>,
    private val value: Any?
) {
    suspend fun run(scope: CoroutineScope) {
        owner.dispatcher.dispatch(target, value)
    }
}
