// Adapter: Compose's PressGestureScope under the name the record button's press handler takes it by; awaitFrame waits for the press to end (tryAwaitRelease: false when cancelled).
package gestures

import androidx.compose.foundation.gestures.PressGestureScope

class PressScope(private val scope: PressGestureScope) {
    suspend fun awaitFrame(): Boolean = scope.tryAwaitRelease()
}
