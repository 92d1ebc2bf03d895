// Adapter: a real MeasurePolicy behind a holder of its own; hands every call on to the real one.
package measure

class PolicyHolder(private val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real
