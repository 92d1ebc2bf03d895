package v0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * A size callback: keeps the laid-out height, in dp, in the state (kind 9 a feed card's column, kind 10 its message
 * content, kinds 5 and 6 a direct message's row, whose action row hangs from half that height, kinds 15 and 16 the metrics
 * row of the feed row's two variants (app.chat3.SessionRowContent); all keep the height alike).
 */
class StateCallback(private val density: Density, private val height: MutableState<Any>, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        val value = with(density) { size.height.toDp().value }
        // The state counts every write as a change; writing only a new height keeps the card from recomposing without end.
        if ((height.value as? units.Dp)?.value != value) {
            height.value = units.Dp(value)
        }
    }
}
