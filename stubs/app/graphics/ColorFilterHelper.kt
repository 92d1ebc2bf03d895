// Adapter: the platform BlendModeColorFilter (API 29+) of a packed color and a Compose blend mode value.
package app.graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter

object ColorFilterHelper {
    @JvmStatic
    fun createBlendFilter(color: Long, mode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(androidx.compose.ui.graphics.toArgb(color), if (mode == 5) BlendMode.SRC_IN else BlendMode.SRC_OVER)
}
