// Adapter: androidx.compose.material.TextFieldColors under its shrunk name, holding the real colors.
package w0

import androidx.compose.material.TextFieldColors

class x0(@JvmField val real: TextFieldColors)
