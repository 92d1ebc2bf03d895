// Stand-in: kotlinx.coroutines' Incomplete (a job state still running) under its shrunk name; c is isActive, h the node list.
package ed

interface Y_2 {
    fun c(): Boolean

    fun h(): r0_2?
}
