// Stand-in: kotlinx.coroutines' LockFreeLinkedListNode (internal there) as the release build's copy names it; a is the next-link updater, c the removed-marker updater, s() next, q() finishes an unlink.
package jd

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeLinkedListNode {
    @Volatile
    @JvmField
    var next: Any? = this

    @Volatile
    @JvmField
    var removedRef: Any? = null

    /** The next link (a node, or a [p_2] marker once this node is removed). */
    fun s(): Any? = next

    /** Finishes an unlink; this stand-in keeps no back links, so there is nothing to mend. */
    fun q(): LockFreeLinkedListNode = this

    companion object {
        @JvmField
        val a: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "next")

        @JvmField
        val c: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "removedRef")
    }
}
