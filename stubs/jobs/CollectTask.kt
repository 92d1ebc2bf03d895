// Adapter: one run of a channel's consumeAsFlow: every element received from the channel is emitted to the collector.
package jobs

import kotlin.coroutines.Continuation

class CollectTask(
    @JvmField val source: kotlinx.coroutines.channels.ReceiveChannel<Any?>,
    @JvmField val collector: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /** Collects the channel into the collector with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            for (element in source) {
                (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(element)
            }
        }
        return (body as Function1<Any?, Any?>).invoke(continuation as Continuation<*>)
    }
}
