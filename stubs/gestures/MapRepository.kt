// Adapter: Compose's detectTapGestures (no double tap) under the name the record button calls it by; offsets go as the app's boxed geometry.Offset.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object MapRepository {
    suspend fun observe(
        pointer: PointerInputScope,
        onLongPress: (geometry.Offset) -> Unit,
        onPress: suspend (PressScope, geometry.Offset) -> Unit,
        onTap: (geometry.Offset) -> Unit,
    ) {
        pointer.detectTapGestures(
            onLongPress = { onLongPress(boxed(it)) },
            onPress = { onPress(PressScope(this), boxed(it)) },
            onTap = { onTap(boxed(it)) },
        )
    }

    private fun boxed(offset: androidx.compose.ui.geometry.Offset): geometry.Offset =
        geometry.Offset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
}
