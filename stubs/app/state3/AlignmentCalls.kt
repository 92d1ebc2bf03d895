// Adapter: Compose's Alignment.align and IntSize's packed value as the files of app.state3 call them, with sizes and offsets as packed Longs.
package app.state3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** align(size, space, layoutDirection) with the sizes packed; a layout direction not given counts as left to right. */
fun Alignment.align(size: Long, space: Long, layoutDirection: Any?): Long {
    val offset = align(sizeOf(size), sizeOf(space), layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

/** The packed width (high 32 bits) and height (low 32 bits). */
val IntSize.packedValue: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

private fun sizeOf(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
