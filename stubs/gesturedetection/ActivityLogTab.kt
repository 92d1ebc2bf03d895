// Adapter: Compose's detectHorizontalDragGestures under the name the record button's drag handler calls it by, its handlers bundled in a GestureHandler.
package gesturedetection

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.GestureHandler

object ActivityLogTab {
    suspend fun detect(pointer: PointerInputScope, handler: GestureHandler) {
        pointer.detectHorizontalDragGestures(
            onDragStart = { handler.start(geometry.Offset((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL))) },
            onDragEnd = { handler.end() },
            onDragCancel = { handler.cancel() },
            onHorizontalDrag = { change, amount -> handler.drag(change, amount) },
        )
    }
}
