// Adapter: Compose's PaddingValues(start, top, end, bottom) under the name layout.PaddingValues, built from dp values; it is itself a real PaddingValues.
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
