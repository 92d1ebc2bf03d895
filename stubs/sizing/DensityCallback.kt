// Adapter: the onSizeChanged callback of a size-tracking modifier: it writes the new size into the remembered size state.
package sizing

import androidx.compose.runtime.MutableState

class DensityCallback(
    @JvmField val density: androidx.compose.ui.unit.Density,
    @JvmField val sizeState: MutableState<Any?>,
    @JvmField val kind: Int,
) : functions.UnaryFunction {
    override fun invoke(size: Any?): Any? {
        sizeState.value = size
        return Unit
    }
}
