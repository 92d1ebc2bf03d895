// Adapter: androidx.compose.ui.graphics.SolidColor under its shrunk name, made from a packed color.
package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) : o_2 {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))

    /** The packed color. */
    @JvmField val a: Long = color

    override fun toBrush(): androidx.compose.ui.graphics.Brush = real
}
