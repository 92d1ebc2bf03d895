// Adapter: androidx.compose.foundation.shape.CornerSize given in percent of the shape's size.
package shapes

import androidx.compose.foundation.shape.CornerSize

class PercentCornerSize(percent: Int) {
    @JvmField
    val real: CornerSize = CornerSize(percent)
}
