// Adapter: androidx.compose.ui.graphics.Shape under its shrunk name, handing on to the real shape it holds.
package V0

import androidx.compose.ui.graphics.Shape

class I_2(@JvmField val real: Shape) : Shape by real
