package v0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * A feed card's size callback: keeps the laid-out height, in dp, in the state (kind 9 the card's column,
 * kind 10 its message content; both keep the height alike).
 */
class StateCallback(private val density: Density, private val height: MutableState<Any>, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        height.value = units.Dp(with(density) { size.height.toDp().value })
    }
}
