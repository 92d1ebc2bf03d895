// Adapter: androidx.compose.foundation.layout.Arrangement under its shrunk name (a Start, c Top, d Bottom, e SpaceBetween, g spacedBy).
package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmField val a = e_2(Arrangement.Start)
    @JvmField val c = f_2(Arrangement.Top)
    @JvmField val d = f_2(Arrangement.Bottom)
    @JvmField val e = g_2(Arrangement.SpaceBetween)

    /** spacedBy(space), the space in dp. */
    @JvmStatic fun g(space: Float): i_2 = i_2(Arrangement.spacedBy(space.dp))
}
