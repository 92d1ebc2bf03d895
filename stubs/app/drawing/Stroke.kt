// Adapter: ui-graphics' drawscope Stroke under the name the files use (cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel; a set bit of mask keeps that argument's default).
package app.drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = androidx.compose.ui.graphics.drawscope.Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    )
}
