// Adapter: Compose's Measurable as the app's layout lambdas receive it, measured with the packed constraints.
package measure

import androidx.compose.ui.layout.Placeable

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) : androidx.compose.ui.layout.Measurable by real {
    fun measure(constraints: Long): Placeable = real.measure(androidx.compose.ui.unit.Constraints(constraints))
}
