// Adapter: androidx.compose.ui.graphics.RectangleShape under the name graphics.RectangleShapes; hands on to graphics.Shapes.
package graphics

import androidx.compose.ui.graphics.Shape

object RectangleShapes {
    @JvmField
    val RECTANGLE: Shape = Shapes.RECTANGLE
}
