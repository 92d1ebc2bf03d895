// Adapter: Compose's MeasureScope as the app's layout lambdas receive it, with layout(...) taking a plain placement function.
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    fun isLookingAhead(): Boolean = real.isLookingAhead

    /** layout(width, height, alignmentLines) { placement(this) }. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        MeasureResult(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as Function1<Placeable.PlacementScope, Any?>).invoke(this)
        })
}
