// Adapter: androidx.compose.ui.graphics.Shape as the app holds it, handing on to the real shape.
package graphics

import androidx.compose.ui.graphics.Shape

open class ShapeValue(@JvmField val real: Shape) : Shape by real
