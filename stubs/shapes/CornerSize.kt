// Adapter: RoundedCornerShapeKt.RoundedCornerShape(dp), the rounded shapes of the material Shapes.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerSize {
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(androidx.compose.foundation.shape.CornerSize(Dp(radius)))
}
