// Adapter: ui-graphics' DrawScope under the name the files use, holding the real scope.
package app.drawing

import androidx.compose.ui.graphics.Color

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** The drawing area's size, packed with the width in the high 32 bits. */
    fun getSize(): Long {
        val size = real.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** drawPath(path, color, style = stroke); alpha, color filter and blend mode keep their defaults. */
        @JvmStatic fun drawPath(scope: DrawScope, path: app.graphics.PathHolder, color: Long, stroke: Stroke, mask: Int) {
            scope.real.drawPath(path.real, Color(color.toULong()), style = stroke.real)
        }
    }
}
