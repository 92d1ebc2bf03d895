package app.state3

import androidx.compose.ui.layout.Placeable

/** Places the measured child at the offset its target gives. */
class PlacementLambda(
    @JvmField val placeable: Placeable,
    @JvmField val target: PlacementTarget,
    @JvmField val kind: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val offset = target.offset()
        with(scope) { placeable.placeRelative((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()) }
    }
}
