// Adapter: the measure policy of Compose's FlowRow (androidx.compose.ui.layout.MeasurePolicy) under the name the channel filter row holds.
package app.feed4

class FlowMeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is FlowMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
