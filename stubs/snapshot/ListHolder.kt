// Stand-in: snapshot changes collected for a flow (pending sets in ref), drained on its dispatcher.
package snapshot

import java.util.concurrent.atomic.AtomicReference

class ListHolder(val dispatcher: Dispatcher) {
    val ref = AtomicReference<Any?>(null)
    var dispatchScheduled = false

    fun interface Dispatcher {
        fun dispatch(task: Runnable)
    }

    companion object {
        /** True once per batch: the first change after a drain schedules one. */
        @JvmStatic
        fun isDispatchNeeded(holder: ListHolder): Boolean = synchronized(holder) {
            if (holder.dispatchScheduled) false else {
                holder.dispatchScheduled = true
                true
            }
        }
    }
}
