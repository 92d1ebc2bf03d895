// Stand-in: kotlinx.coroutines' JobSupport state cell under its shrunk name: O() reads the state, a is its updater.
package ed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class o0_2 : kotlinx.coroutines.Job {
    @Volatile
    @JvmField
    var state: Any? = A_2.l

    fun O(): Any? = state

    companion object {
        @JvmField
        val a: AtomicReferenceFieldUpdater<o0_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(o0_2::class.java, Any::class.java, "state")
    }
}
