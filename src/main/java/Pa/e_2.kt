// The release build's Pa.e_2: c is the layer UiHelpers.ProfilePicture draws in, off screen so that its cut-out clears
// the picture only.
package Pa

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

object e_2 {
    @JvmField
    val c: (GraphicsLayerScope) -> Unit = { it.compositingStrategy = CompositingStrategy.Offscreen }
}
