// The record button's drag handler (release build name v9.z_2): dragging left past the distance to the delete target marks it hovered; dragging back clears the mark.
package v9

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class z_2(
    @JvmField val dragDistance: D0.j1_2, @JvmField val dragDirection: D0.j1_2, @JvmField val controlsWidth: D0.c0_2,
    @JvmField val deleteHovered: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Nc.g_2 {
    private val handler: suspend PointerInputScope.() -> Unit = {
        var dragged = 0f
        detectHorizontalDragGestures(onDragStart = { dragged = 0f }) { change, amount ->
            dragged += amount
            // Only a leftward drag counts: it reaches the target once it covers the distance.
            val reach = -dragged
            (deleteHovered as androidx.compose.runtime.MutableState<Any?>).value = (reach > 0f && reach >= (dragDistance.value as Number).toFloat())
            change.consume()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        handler.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
}
