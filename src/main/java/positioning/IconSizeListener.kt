package positioning

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * onGloballyPositioned of a button's icon: writes the icon's width, in dp for density, into state
 * (as units.Dp), so the label can keep as much space on its other side. kind names the call site.
 */
class IconSizeListener(
    private val density: units.Density,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        val width = (coordinates as LayoutCoordinates).size.width
        state.value = units.Dp(with(density.real) { width.toDp().value })
        return Unit
    }
}
