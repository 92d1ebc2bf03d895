// Adapter: androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under the field names the files read.
package graphics


import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField
    val RectangleShape: Shape = rectangle

    @JvmField
    val Rectangle: Shape = rectangle

    @JvmField
    val RECTANGLE: Shape = rectangle

    @JvmField
    val plain: Shape = rectangle
}
