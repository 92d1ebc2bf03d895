// Adapter: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasurePolicy; MeasurePolicyView holds a real one as it.
package app.layout

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** A real measure policy seen as app.layout.MeasurePolicy (equal when the real ones are, so a node is not updated needlessly). */
class MeasurePolicyView(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyView && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
