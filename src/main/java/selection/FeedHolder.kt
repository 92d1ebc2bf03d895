package selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A dragged item's offset: each drag delta (a packed Compose Offset) is added to it. */
class FeedHolder {
    var offsetX by mutableFloatStateOf(0f)
        private set
    var offsetY by mutableFloatStateOf(0f)
        private set

    fun onDrag(delta: Long) {
        offsetX += Float.fromBits((delta ushr 32).toInt())
        offsetY += Float.fromBits(delta.toInt())
    }
}
