/*
 * Forwards each emitted flow value into a producer channel. Kind 0 sends values unchanged, and any
 * other kind swaps null for the coroutines NULL marker. The suppression allows use of that
 * library-internal marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class PageCollector(
    private val scope: ProducerScope<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // send suspends until the channel accepts the value.
            scope.send(value)
            return
        }

        // A null value is sent as the NULL marker.
        val element = value ?: NULL


        scope.send(element)
    }
}
