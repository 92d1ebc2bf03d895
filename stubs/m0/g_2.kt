// Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name (SpaceBetween and the like).
package m0

import androidx.compose.foundation.layout.Arrangement

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real
