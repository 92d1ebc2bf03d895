// Adapter: Compose's ReusableGraphicsLayerScope under its shrunk name: a layer scope handing each setting on to the real one; f sets the compositing strategy.
package V0

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

open class M_2(@JvmField val scope: GraphicsLayerScope) : A_2, GraphicsLayerScope by scope {
    /** compositingStrategy = strategy (0 auto, 1 offscreen, 2 modulate alpha). */
    fun f(strategy: Int) {
        compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
