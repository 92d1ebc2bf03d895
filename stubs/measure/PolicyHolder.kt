// Adapter: a real MeasurePolicy under the app's type measure.MeasurePolicy; hands every call on to the real one.
package measure

class PolicyHolder(private val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real
