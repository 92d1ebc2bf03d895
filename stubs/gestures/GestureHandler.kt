// Adapter: the arguments of Compose's detectHorizontalDragGestures (start, end, cancel, drag) as the record button hands them on; key is the unused first argument.
package gestures

import androidx.compose.ui.input.pointer.PointerInputChange

class GestureHandler(
    val key: Any?,
    val start: (geometry.Offset) -> Unit,
    val end: () -> Unit,
    val cancel: () -> Unit,
    val drag: (PointerInputChange, Float) -> Unit,
)
