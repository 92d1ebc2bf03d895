// Adapter: Compose's drag gesture helpers under the shrunk name j0.Q_2: c follows a pointer until it lifts, b waits for touch slop.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package j0

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object Q_2 {
    @JvmStatic
    suspend fun c(scope: f1.M_2, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        scope.real.drag(PointerId(pointerId), onDrag)

    @JvmStatic
    suspend fun b(pointerId: Long, scope: f1.M_2): f1.t_2? =
        scope.real.awaitTouchSlopOrCancellation(PointerId(pointerId)) { change, _ -> change.consume() }?.let { f1.t_2(it) }
}
