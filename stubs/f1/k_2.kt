// Adapter: Compose's PointerEvent under its shrunk name: a is its changes, each a t_2.
package f1

import androidx.compose.ui.input.pointer.PointerEvent

class k_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<t_2> = real.changes.map { t_2(it) }
}
