// Adapter: Compose's PopupMeasurePolicy (private there): children measured with the popup's constraints and placed at its corner.
package popup

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PopupMeasurePolicy private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        var width = constraints.minWidth
        var height = constraints.minHeight
        for (placeable in placeables) {
            width = maxOf(width, placeable.width)
            height = maxOf(height, placeable.height)
        }
        return layout(width, height) {
            for (placeable in placeables) {
                placeable.placeRelative(0, 0)
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = PopupMeasurePolicy()
    }
}
