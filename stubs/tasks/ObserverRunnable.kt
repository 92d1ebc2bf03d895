// Stand-in: the task that drains a ListHolder's pending changes (tag 17) on its dispatcher.
package tasks

import snapshot.ListHolder

class ObserverRunnable(val tag: Int, val target: Any?) : Runnable {
    override fun run() {
        val holder = target as ListHolder
        synchronized(holder) { holder.dispatchScheduled = false }
        holder.ref.set(null)
    }
}
