// Adapter: androidx.compose.ui.graphics.painter.Painter as the app holds a resource's painter; draws the one it wraps.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class PainterResource(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
