// Adapter: ui's platform HapticFeedback under its shrunk name b1.b_2, over a real one: a(type) performs the feedback of that type.
package b1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
    /** performHapticFeedback; 0 is LongPress, any other type the text-handle tick. */
    fun a(type: Int) {
        real.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
    }
}
