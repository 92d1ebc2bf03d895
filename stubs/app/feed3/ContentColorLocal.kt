// Adapter: Material's LocalContentColor read through material.ContentColors with the color boxed as graphics.Color, as the feed lambdas cast it.
package app.feed3

import androidx.compose.ui.graphics.Color

private val contentColorLocal = runtime.CompositionKeyHolder(androidx.compose.material.LocalContentColor) { color ->
    if (color is Color) graphics.Color(color.value.toLong()) else color
}

val material.ContentColors.LocalContentColor: runtime.CompositionKeyHolder
    get() = contentColorLocal
