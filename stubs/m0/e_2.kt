// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name, handing on to the real arrangement.
package m0

import androidx.compose.foundation.layout.Arrangement

class e_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
