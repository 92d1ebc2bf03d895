// The record button's effect keyed on the delete target being hovered (release build name v9.w_2): a drag that reaches it gives a haptic tick.
package v9

class w_2(@JvmField val view: android.view.View, @JvmField val deleteHovered: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        if (deleteHovered.value == true) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP)
        }
        return Unit
    }
}
