// Adapter: androidx.compose.ui.graphics.vector.ImageVector under its shrunk name, holding the real vector.
package Z0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
