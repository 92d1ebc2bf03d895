// The record button's press handler (release build name v9.y_2): hands the pointer on to the first commit's app.mediaui.AnimationLauncher (tap asks for permissions, long press records, letting go stops or, over the delete target, cancels).
package v9

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y_2(
    @JvmField val enabled: Boolean, @JvmField val audioPermission: C5.g_2, @JvmField val permissions: C5.d_2,
    @JvmField val view: android.view.View, @JvmField val onStartRecording: Nc.d_2, @JvmField val state: androidx.compose.runtime.State<Any?>,
    @JvmField val viewModel: app.mediaui.G_2?, @JvmField val hold: Boolean, @JvmField val deleteHovered: D0.f0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Nc.g_2 {
    @Suppress("UNCHECKED_CAST")
    private val handler: suspend PointerInputScope.() -> Unit = {
        app.mediaui.AnimationLauncher(
            enabled, audioPermission, permissions, view, onStartRecording as Function<Unit>,
            state as androidx.compose.runtime.State<Any?>, viewModel!!, hold, deleteHovered as androidx.compose.runtime.MutableState<Any?>
        )(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        handler.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
}
