// The record button's drag handler (release build name v9.z_2): hands the pointer on to the first commit's app.mediaui.StateSynchronizer (dragging left past the distance to the delete target marks it hovered).
package v9

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class z_2(
    @JvmField val dragDistance: androidx.compose.runtime.State<Any?>, @JvmField val dragDirection: androidx.compose.runtime.State<Any?>, @JvmField val controlsWidth: D0.c0_2,
    @JvmField val deleteHovered: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Nc.g_2 {
    @Suppress("UNCHECKED_CAST")
    private val handler: suspend PointerInputScope.() -> Unit = {
        app.mediaui.StateSynchronizer(
            dragDistance as androidx.compose.runtime.State<Any?>, dragDirection as androidx.compose.runtime.State<Any?>, controlsWidth,
            deleteHovered as androidx.compose.runtime.MutableState<Any?>
        )(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        handler.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
}
