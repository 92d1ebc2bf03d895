// Adapter: androidx.compose.ui.Alignment.Horizontal under its shrunk name, handing on to the real alignment it holds.
package P0

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
