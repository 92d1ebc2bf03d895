// Adapter: Material's LocalContentColor as the files read it (the color boxed as graphics.ColorValue).
package material

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color

object ContentColors {
    @JvmField
    val local: runtime.CompositionKeyHolder = runtime.CompositionKeyHolder(LocalContentColor) { color ->
        if (color is Color) graphics.ColorValue(color.value.toLong()) else color
    }
}
