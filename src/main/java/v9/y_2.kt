// The record button's press handler (release build name v9.y_2): a press starts a recording when the microphone may be used; with hold to record, letting go stops it.
package v9

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y_2(
    @JvmField val enabled: Boolean, @JvmField val audioPermission: C5.g_2, @JvmField val permissions: C5.d_2,
    @JvmField val view: android.view.View, @JvmField val onStartRecording: Nc.d_2, @JvmField val state: D0.j1_2,
    @JvmField val viewModel: app.mediaui.G_2?, @JvmField val hold: Boolean, @JvmField val deleteHovered: D0.f0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Nc.g_2 {
    private val handler: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            // Without the microphone permission a press records nothing.
            if (enabled && audioPermission.b() is C5.k_2) {
                view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
                onStartRecording.invoke(true)
                if (hold) {
                    while (awaitPointerEvent().changes.any { it.pressed }) {
                    }
                    // Letting go stops the recording; a mark left by the drag handler on the delete target is cleared.
                    (deleteHovered as androidx.compose.runtime.MutableState<Any?>).value = false
                    onStartRecording.invoke(false)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        handler.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
}
