// MessageItemBox's size callback under the release build name v0.Z_2 (kind 11): the measured height goes into the state in dp.
package v0

import androidx.compose.ui.unit.IntSize

class Z_2(@JvmField val density: E1.b_2, @JvmField val state: D0.f0_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = E1.e_2(with(density) { (size as IntSize).height.toDp() }.value)
    }
}
