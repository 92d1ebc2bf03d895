// Adapter: Compose's Modifier.layout for the app's layout lambdas, which take the app's scope, measurable and constraints.
package measure

import androidx.compose.ui.layout.layout

object LayoutModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: androidx.compose.ui.Modifier?, measure: Function3<*, *, *, *>): ui.Modifier =
        ui.Modifier.of(ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier).layout { measurable, constraints ->
            (measure as Function3<Any?, Any?, Any?, Any?>).invoke(
                MeasureScope(this), Measurable(measurable), unit.Constraints.of(constraints)
            ) as androidx.compose.ui.layout.MeasureResult
        })
}
