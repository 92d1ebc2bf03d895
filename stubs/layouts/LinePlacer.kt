// Adapter: foundation's internal row/column measurement helper that places one measured line, under the name the merged release lambdas use.
package layouts

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

interface LinePlacer {
    fun placeLine(scope: Placeable.PlacementScope, line: MeasuredLine, crossAxisOffset: Int, layoutDirection: LayoutDirection)
}
