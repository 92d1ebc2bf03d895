// Adapter: foundation's Interaction under its shrunk name, holding the real one.
package l0

import androidx.compose.foundation.interaction.Interaction

class k_2(@JvmField val real: Interaction)
