// Adapter: foundation-layout's PaddingValues of four sides (start, top, end, bottom in dp) under its shrunk name.
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class f0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
