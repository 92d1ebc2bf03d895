// Adapter: androidx.compose.foundation.shape.CornerBasedShape under its shrunk name, handing on to the real shape it holds.
package s0

import androidx.compose.ui.graphics.Shape

open class g_2(@JvmField val real: Shape) : Shape by real
