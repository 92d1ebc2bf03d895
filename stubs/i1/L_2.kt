// Adapter: androidx.compose.ui.layout.MeasurePolicy under its shrunk name, handing on to the real policy it holds.
package i1

import androidx.compose.ui.layout.MeasurePolicy

class L_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
