// Adapter: androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutPolicy, handing on to the real policy.
package measure

open class LayoutPolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real
