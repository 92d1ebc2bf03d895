// Adapter: androidx.compose.ui.layout.LayoutCoordinates as the layout callbacks read it: getSize() the packed IntSize (width high, height low 32 bits).
package layout

import androidx.compose.ui.layout.LayoutCoordinates

class ItemCoordinates(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    fun getSize(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
