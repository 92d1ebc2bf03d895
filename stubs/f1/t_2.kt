// Adapter: Compose's PointerInputChange under its shrunk name: a the pointer id, b the uptime, c the packed position, i the pointer type, a() consumes.
package f1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class t_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = U0.c_2.pack(real.position.x, real.position.y)
    @JvmField val i: Int =
        when (real.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }

    fun a() {
        real.consume()
    }
}
