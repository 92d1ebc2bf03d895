// A layout callback under the release build name v0.Z_2: the measured height goes into the state in dp, from the size (kind 11, MessageItemBox) or from the placed coordinates (kinds 4 and 14, a user row as the anchor of its menu).
package v0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class Z_2(@JvmField val density: E1.b_2, @JvmField val state: D0.f0_2, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(layout: Any?) {
        val height = if (layout is LayoutCoordinates) layout.size.height else (layout as IntSize).height
        (state as androidx.compose.runtime.MutableState<Any?>).value = E1.e_2(with(density) { height.toDp() }.value)
    }
}
