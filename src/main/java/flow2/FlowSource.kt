package flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * A source of values run as a producer: [emit] writes them into the producer it is given, and
 * [start] runs it in a scope, returning the channel its values arrive on.
 */
abstract class FlowSource(private val capacity: Int = Channel.BUFFERED) {
    abstract suspend fun emit(value: SlotValue)

    fun start(scope: CoroutineScope): ReceiveChannel<Any?> =
        scope.produce(capacity = capacity) {
            SlotEmitter(this@FlowSource).run(SlotValue(this))
        }
}
