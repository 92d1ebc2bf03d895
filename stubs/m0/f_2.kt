// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name, handing on to the real arrangement.
package m0

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
