// Adapter: Compose's ReusableGraphicsLayerScope under the name the files use (setCompositingStrategy takes the strategy's int).
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope as LibraryLayerScope

open class LayerScopeImpl(scope: LibraryLayerScope) : V0.M_2(scope), GraphicsLayerScope {
    fun setCompositingStrategy(strategy: Int) = f(strategy)
}
