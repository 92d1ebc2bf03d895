// Adapter: androidx.compose.foundation.layout.Arrangement's values and spacedBy under the names the lambdas read.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space.dp), for a row or a column. */
    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
