// Adapter: the spaced arrangement that androidx.compose.foundation.layout.Arrangement.spacedBy makes, under its shrunk name.
package m0

import androidx.compose.foundation.layout.Arrangement

class i_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real
