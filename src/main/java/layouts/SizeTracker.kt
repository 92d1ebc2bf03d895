package layouts

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * Size callback of a thread card's column: writes the measured height, in dp, into the state that
 * sizes the connector line. Kind 8 is the only body the files create.
 */
class SizeTracker(
    private val density: Density,
    private val height: MutableState<Any?>,
    private val kind: Int,
) : functions.Function1 {
    override fun invoke(size: Any?): Any? {
        val measured = (size as IntSize).height
        height.value = unit.Dp(with(density) { measured.toDp().value })
        return Unit
    }
}
