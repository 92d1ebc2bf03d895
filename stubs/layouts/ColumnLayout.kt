// Adapter: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the lambdas call.
package layouts

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(spacing: Any, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy =
        arrangement.ColumnMeasurePolicy.columnMeasurePolicy(spacing, alignment, composer)
}
