// Adapter: androidx.compose.ui.graphics.BlendModeColorFilter (color, blend mode, platform filter; its constructor is internal) as the lambdas construct it.
package graphics

import androidx.compose.ui.graphics.asComposeColorFilter

@Suppress("UNUSED_PARAMETER")
fun BlendTint(color: Long, mode: Int, filter: android.graphics.ColorFilter): androidx.compose.ui.graphics.ColorFilter =
    filter.asComposeColorFilter()
