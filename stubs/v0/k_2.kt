// Stand-in: Compose text's MouseSelectionObserver under its shrunk name: b starts at a position, c extends to one, a ends the drag.
package v0

interface k_2 {
    fun a()

    fun b(position: Long, adjustment: K2.t_2): Boolean

    fun c(position: Long, adjustment: K2.t_2): Boolean
}
