// Adapter: androidx.compose.ui.Alignment under its shrunk name, handing on to the real alignment it holds.
package P0

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment) : Alignment by real
