// Adapter: Compose's remembered row measure policy under the name layouts.Rows; hands on to arrangement.RowPolicies.
package layouts

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Rows {
    @JvmStatic
    fun rowPolicy(horizontal: Any, alignment: Alignment.Vertical, composer: Any): MeasurePolicy =
        arrangement.RowPolicies.rowPolicy(horizontal, alignment, composer)
}
