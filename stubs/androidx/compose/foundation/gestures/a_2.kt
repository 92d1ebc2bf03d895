// Adapter: androidx.compose.foundation's scroll modifiers under the gestures package's shrunk name (a_2): d is verticalScroll/horizontalScroll by orientation.

package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object a_2 {
/** The scroll of state along orientation; a set bit 2 of mask keeps enabled true, bit 3 keeps reverse false. */
@JvmStatic fun d(
    modifier: Modifier?, state: ScrollState, orientation: Orientation, enabled: Boolean, reverse: Boolean, flingBehavior: FlingBehavior?,
    mask: Int
): ui.Modifier {
    val on = mask and 4 != 0 || enabled
    val reversed = mask and 8 == 0 && reverse
    val base = ui.Modifier.unwrap(modifier ?: Modifier)
    return ui.Modifier.of(
        if (orientation == Orientation.Vertical) base.verticalScroll(state, on, flingBehavior, reversed)
        else base.horizontalScroll(state, on, flingBehavior, reversed)
    )
}
}
