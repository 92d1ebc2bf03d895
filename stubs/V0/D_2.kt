// Adapter: Compose's LinearGradient brush under its shrunk name (colors as V0.s_2, start and end as packed offsets, tile mode 0 clamp).
package V0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class D_2(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    val real: Brush = Brush.linearGradient(
        colors.map { Color((it as s_2).a.toULong()) },
        offset(start),
        offset(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
