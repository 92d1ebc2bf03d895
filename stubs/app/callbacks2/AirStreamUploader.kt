// Stand-in: foundation's internal text field measure policy (TextFieldMeasurePolicy) under the name the merged lambda builds; it takes the smallest size the constraints allow.
package app.callbacks2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class AirStreamUploader(
    val state: FieldState,
    val onTextLayout: Function1<*, *>?,
    val value: app.textinput.EditorValue,
    val offsetMap: androidx.compose.ui.text.input.OffsetMapping,
    val density: androidx.compose.ui.unit.Density,
    val changed: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
