// Adapter: Coil's Dimension.toPx(scale) (internal there): the pixels, or the extreme that the scale mode asks for.
package dimensions

import coil.size.Dimension
import coil.size.Scale

object DimensionUtils {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
