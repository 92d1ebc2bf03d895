// Stand-in: Compose text's TextDragObserver under its shrunk name: d on start, c on each drag delta, b on stop, a on cancel.
package t0

interface v0_2 {
    fun a()

    fun b()

    fun c(delta: Long)

    fun d(position: Long)
}
