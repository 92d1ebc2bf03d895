// The draw block of UiHelpers.ProfilePicture under the release build name m0.a0_2 (kind 7): the picture, then a circle
// cleared at its end side where the next picture of a stack overlaps it by overlapPx.
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

class a0_2(@JvmField val sizePx: Float, @JvmField val overlapPx: Float, @JvmField val kind: Int) : Nc.d_2 {
    override fun b(argument: Any?): Any {
        val scope = argument as k1.J_2
        scope.b()
        val radius = sizePx / 2f
        scope.real.drawCircle(
            Color.Black,
            radius = radius,
            center = Offset(sizePx + radius - overlapPx, radius),
            blendMode = BlendMode.Clear,
        )
        return Unit
    }
}
