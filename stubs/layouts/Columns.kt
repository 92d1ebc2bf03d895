// Adapter: Compose's remembered column measure policy under the name layouts.Columns; hands on to arrangement.ColumnPolicies.
package layouts

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Columns {
    @JvmStatic
    fun columnPolicy(vertical: Any, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy =
        arrangement.ColumnPolicies.columnPolicy(vertical, alignment, composer)
}
