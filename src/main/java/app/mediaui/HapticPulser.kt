/*
 * Handles one press. It reads a shared visibility flag to pick a haptic feedback and a job to
 * start on the controller's scope, either a RecordingSession or a DmLocalDataSource, then clears
 * the flag.
 */
package app.mediaui

import androidx.compose.runtime.MutableState

import android.os.Build
import android.view.View

import geometry.Offset

import gestures.PressScope

import kotlinx.coroutines.launch

class HapticPulser(
    private val view: View,
    private val state: RecorderController,
    private val expanded: Boolean,
    private val visible: MutableState<Any?>,
) : suspend (PressScope, Offset) -> Unit {
    override suspend operator fun invoke(flow: PressScope, offset: Offset) {
        // Waits for the press to end (or a drag to take it over) before reading visibility.
        flow.awaitFrame()
        // The cast throws if the state holds null or a non-Boolean value.
        if (visible.value as Boolean) {
            view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 17 else 3)
            // launch does not wait, so invoke returns before the started job runs.
            state.scope.launch { RecordingSession(expanded, state)(this) }
        } else {
            view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 34) 24 else 3)
            state.scope.launch { DmLocalDataSource(expanded, state)(this) }
        }
        // The reset runs after either branch, so a later press takes the second branch unless the
        // flag is set true again.
        visible.value = false
    }
}
