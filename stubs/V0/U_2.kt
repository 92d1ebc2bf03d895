// Adapter: Compose's TransformOrigin companion under its shrunk name: the Center origin.
package V0

import androidx.compose.ui.graphics.TransformOrigin

object U_2 {
    /** TransformOrigin.Center */
    val b: TransformOrigin = TransformOrigin.Center
}
