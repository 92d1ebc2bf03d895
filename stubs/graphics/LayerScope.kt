// Adapter: Compose's ReusableGraphicsLayerScope under the name the files use (setAlpha hands on to the real scope).
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope as LibraryLayerScope

open class LayerScope(scope: LibraryLayerScope) : V0.M_2(scope), AnimationGraphicsScope
