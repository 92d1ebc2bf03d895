// Adapter: Compose's BlendModeColorFilter built from a packed color and a blend mode value, as the handle painter builds it.
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** The color filter; the platform filter made beside it is the same tint, which Compose makes again itself. */
@Suppress("UNUSED_PARAMETER")
fun TintColorFilter(color: Long, mode: Int, platformFilter: android.graphics.ColorFilter): ColorFilter =
    BlendModeColorFilter(Color(color.toULong()), if (mode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
