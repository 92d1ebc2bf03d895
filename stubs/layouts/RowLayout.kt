// Adapter: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the lambdas call.
package layouts

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic
    fun measurePolicy(spacing: Any, alignment: Alignment.Vertical, composer: Any): MeasurePolicy =
        arrangement.RowMeasurePolicy.rowMeasurePolicy(spacing, alignment, composer)
}
