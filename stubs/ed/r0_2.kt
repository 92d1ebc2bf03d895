// Stand-in: kotlinx.coroutines' NodeList (the completion handlers of a job) under its shrunk name.
package ed

class r0_2 : jd.LockFreeLinkedListNode(), Y_2 {
    override fun c(): Boolean = true

    override fun h(): r0_2 = this
}
