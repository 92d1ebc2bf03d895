// Adapter: Compose's VelocityTracker.addPointerInputChange in the call form taking the tracker.
package velocity

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

object VelocityTracking {
    @JvmStatic
    fun addChange(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
