/*
 * Base for nodes kept in a job's lock-free node list. Each node reaches its job through the
 * lateinit job field, which must be set before a(), parent or toString is used. a() removes the
 * node in one of two ways: it resets the job state to A_2.l when that state is the node itself, or
 * it marks and unlinks the node in the list. Subclasses supply z().
 */
package ed

import jd.LockFreeLinkedListNode

abstract class f0_2 : LockFreeLinkedListNode(), K_2, Y_2, Function1<Throwable?, Unit> {
    lateinit var job: o0_2

    // Removes this node from the job: either resets the job's single-node state or unlinks it from the list
    final override fun a() {
        val jobSupport = job
        while (true) {
            val state = jobSupport.O()
            // A state that is a different f0_2 reaches the break below and leaves this node alone.
            // A non-node state unlinks only when its h() is non-null.
            if (state !is f0_2) {
                if (state is Y_2 && state.h() != null) {
                    while (true) {
                        val next = s()
                        if (next is jd.p_2) return
                        if (next === this) return
                        val node = next as LockFreeLinkedListNode
                        val removedRef = LockFreeLinkedListNode.c
                        var removed = removedRef.get(node) as jd.p_2?
                        if (removed == null) {
                            removed = jd.p_2(node)
                            removedRef.lazySet(node, removed)
                        }
                        do {
                            val nextRef = LockFreeLinkedListNode.a
                            if (nextRef.compareAndSet(this, next, removed)) {
                                node.q()
                                return
                            }
                        } while (nextRef.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) break
            val empty = A_2.l
            do {
                val stateRef = o0_2.a
                if (stateRef.compareAndSet(jobSupport, state, empty)) return
            } while (stateRef.get(jobSupport) === state)
        }
    }

    final override fun c(): Boolean = true

    open val parent: kotlinx.coroutines.Job
        get() = job

    final override fun h(): r0_2? = null

    final override fun toString(): String = "${this::class.java.simpleName}@${A_2.f(this)}[job@${A_2.f(job)}]"

    abstract fun z(cause: Throwable?)
}
