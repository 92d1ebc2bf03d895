// Adapter: androidx.compose.ui.graphics.RectangleShape under the name the files read.
package graphics

object BrushProvider {
    @JvmField
    val rectangle: ShapeValue = ShapeValue(androidx.compose.ui.graphics.RectangleShape)
}
