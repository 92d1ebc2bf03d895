package pb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * The effect of UiHelpers.isScrollingUp: follows the list's first visible item and its offset. A change of item
 * decides the direction at once; within one item the scrolled distance adds up until it passes the threshold.
 * At the very top the list always counts as scrolling up.
 */
class j_2(
    private val listState: app.lazy.I_2,
    private val thresholdPx: Float,
    private val previousOffset: D0.d0_2,
    private val previousIndex: D0.d0_2,
    private val scrollingUp: D0.f0_2,
    private val atTop: D0.f0_2,
    private val accumulated: D0.c0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { follow() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun follow() {
        val up = scrollingUp as MutableState<Any?>
        val top = atTop as MutableState<Any?>
        snapshotFlow { listState.real.firstVisibleItemIndex to listState.real.firstVisibleItemScrollOffset }.collect { (index, offset) ->
            if (index != previousIndex.intValue) {
                up.value = index < previousIndex.intValue
                accumulated.floatValue = 0f
            } else {
                val distance = accumulated.floatValue + (previousOffset.intValue - offset)
                if (abs(distance) > thresholdPx) {
                    up.value = distance > 0
                    accumulated.floatValue = 0f
                } else {
                    accumulated.floatValue = distance
                }
            }
            val atListTop = index == 0 && offset == 0
            top.value = atListTop
            if (atListTop) {
                up.value = true
            }
            previousIndex.intValue = index
            previousOffset.intValue = offset
        }
    }
}
