package stateactions

import geometry.Offset
import overlay.OverlayParams
import overlay.OverlayState
import recording.MediaType
import androidx.compose.runtime.State
import state.MediaState

/**
 * The record button's tap (kind 3): when the permissions of the chosen media are not all granted
 * (the microphone; for video the camera too), the app asks for them.
 */
class StateAction(
    private val state: OverlayState,
    private val params: OverlayParams,
    private val controller: State<Any?>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (kind) {
            3 -> {
                if (!granted(state, params, controller)) {
                    if ((controller.value as MediaState).type == MediaType.Video) {
                        params.launchMultiplePermissionRequest()
                    } else {
                        state.launchPermissionRequest()
                    }
                }
            }
        }
    }

    companion object {
        /** Whether the chosen media may be recorded: audio needs the microphone, video every permission asked for. */
        fun granted(state: OverlayState, params: OverlayParams, controller: State<Any?>): Boolean =
            if ((controller.value as MediaState).type == MediaType.Video) {
                params.a.all { it.b() is C5.k_2 }
            } else {
                state.b() is C5.k_2
            }
    }
}
