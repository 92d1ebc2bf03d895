// Adapter: a real MeasurePolicy under the app's type androidx.compose.ui.layout.MeasurePolicy; hands every call on to the real one.
package measure


import androidx.compose.ui.layout.MeasurePolicy
class PolicyHolder(private val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real
