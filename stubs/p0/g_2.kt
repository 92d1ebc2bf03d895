// Adapter: the pager's measured page under its shrunk name: a page's index, size, placeables, offset, key and placement settings.
package p0

import androidx.compose.ui.layout.Placeable

class g_2(
    @JvmField val index: Int,
    @JvmField val size: Int,
    @JvmField val placeables: List<Placeable>,
    @JvmField val visualOffset: Long,
    @JvmField val key: Any,
    @JvmField val orientation: j0.p0_2,
    @JvmField val horizontalAlignment: P0.c_2?,
    @JvmField val verticalAlignment: P0.d_2?,
    @JvmField val layoutDirection: E1.l_2,
    @JvmField val reverseLayout: Boolean
)
