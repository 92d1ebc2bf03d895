// Adapter: Compose's VelocityTracker.addPointerInputChange in the call form taking the tracker.
package velocity

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object VelocityTracking {
    @JvmStatic
    fun addChange(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
