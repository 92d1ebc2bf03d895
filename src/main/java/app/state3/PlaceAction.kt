package app.state3

import androidx.compose.ui.layout.Placeable

/** Places the measured child at the layout's top start corner. */
class PlaceAction(
    @JvmField val kind: Int,
    @JvmField val placeable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
