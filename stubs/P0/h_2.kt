// Adapter: androidx.compose.ui.Alignment.Vertical under its shrunk name, handing on to the real alignment it holds.
package P0

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
