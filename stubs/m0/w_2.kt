// Adapter: Compose's BoxMeasurePolicy (internal in androidx.compose.foundation.layout) under its shrunk name: a is the content alignment, b propagateMinConstraints.
package m0

import androidx.compose.ui.Alignment

class w_2(@JvmField val a: Alignment, @JvmField val b: Boolean)
