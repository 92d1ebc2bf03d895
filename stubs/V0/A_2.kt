// Adapter: Compose's GraphicsLayerScope (the receiver of a graphicsLayer block) under its shrunk name.
package V0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface A_2 : GraphicsLayerScope
