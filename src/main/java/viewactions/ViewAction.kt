package viewactions

import android.view.HapticFeedbackConstants
import android.view.View
import geometry.Offset
import overlay.OverlayParams
import overlay.OverlayState
import androidx.compose.runtime.State
import state.MediaState
import stateactions.StateAction

/**
 * The record button's long press (kind 5): with the permissions of the chosen media granted (the
 * microphone; for video the camera too) the button starts recording that media with a haptic tick.
 */
class ViewAction(
    private val state: OverlayState,
    private val params: OverlayParams,
    private val anchor: View,
    private val onStart: Function<Unit>,
    private val controller: State<Any?>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (kind) {
            5 -> {
                if (StateAction.granted(state, params, controller)) {
                    anchor.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    @Suppress("UNCHECKED_CAST")
                    (onStart as (Any?) -> Any?).invoke((controller.value as MediaState).type)
                }
            }
        }
    }
}
