// Stand-in: the release build's t0.q0_2 drag lambda (kind 1): hands each drag delta to the text drag observer and consumes the change.
package t0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class q0_2(@JvmField val observer: v0_2, @JvmField val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val delta = change.positionChange()
        observer.c(U0.c_2.pack(delta.x, delta.y))
        change.consume()
    }
}
