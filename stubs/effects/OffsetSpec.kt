// Adapter: Compose foundation's magnifier spring (a SpringSpec<Offset>) under the name the files hold it by.
package effects

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

class OffsetSpec(@JvmField val real: SpringSpec<Offset>)
