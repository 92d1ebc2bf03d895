package app.state3

/** Measures one animated child with the given constraints and places it at the z-index of its content change. */
class LayoutLambda(private val kind: Int, private val transform: DmLocalDataSource) :
    Function3<measure.MeasureScope, measure.Measurable, unit.Constraints, measure.MeasureResult> {

    override fun invoke(scope: measure.MeasureScope, measurable: measure.Measurable, constraints: unit.Constraints): measure.MeasureResult {
        val placeable = measurable.measure(constraints.value)
        return scope.layout(placeable.width, placeable.height, emptyMap<Any, Any>()) { placement: androidx.compose.ui.layout.Placeable.PlacementScope ->
            with(placement) { placeable.place(0, 0, transform.zIndex) }
        }
    }
}
