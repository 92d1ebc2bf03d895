// Adapter: RoundedCornerShapeKt, rounded shapes by radius in dp.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Int): CornerShape = CornerShape(RoundedCornerShape(androidx.compose.foundation.shape.CornerSize(Dp(radius.toFloat()))))
}
