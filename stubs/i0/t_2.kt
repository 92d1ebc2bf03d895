// Stand-in: the release build's i0.t_2 drag lambda (kind 13): extends a mouse selection to each new position, consuming the change when taken.
package i0

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(@JvmField val observer: v0.k_2, @JvmField val adjustment: K2.t_2, @JvmField val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (observer.c(U0.c_2.pack(change.position.x, change.position.y), adjustment)) {
            change.consume()
        }
    }
}
