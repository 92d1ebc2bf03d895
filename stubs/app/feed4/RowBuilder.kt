// Adapter: androidx.compose.foundation.layout.Arrangement's values and spacedBy under the names the files read.
package app.feed4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import arrangement.Arrangements
import arrangement.ColumnSpec
import arrangement.HorizontalArrangement
import arrangement.SpacingArrangement
import arrangement.VerticalArrangement

object RowBuilder {
    @JvmField val top: VerticalArrangement = Arrangements.top
    @JvmField val start: Arrangements = HorizontalArrangement(Arrangement.Start)
    @JvmField val spaceBetween: SpacingArrangement = SpacingArrangement(Arrangement.SpaceBetween)

    @JvmStatic fun spacedBy(space: Float): ColumnSpec = ColumnSpec(Arrangement.spacedBy(space.dp))
    @JvmField val horizontalDefault: HorizontalArrangement = HorizontalArrangement(Arrangement.Start)
    @JvmField val verticalDefault: VerticalArrangement = Arrangements.top

    /** Arrangement.spacedBy(space, alignment) for a row. */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    /** Row's measure policy for the arrangement and vertical alignment (arrangement.RowMeasurePolicy). */
    @JvmStatic fun rowMeasurePolicy(horizontal: Any, alignment: Alignment.Vertical, composer: Any): androidx.compose.ui.layout.MeasurePolicy =
        arrangement.RowMeasurePolicy.rowMeasurePolicy(horizontal, alignment, composer)
}
