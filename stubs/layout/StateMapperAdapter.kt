// Adapter: Compose's Modifier.graphicsLayer(block), the layer modifier a composed modifier remembers over its block.
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

@Suppress("UNCHECKED_CAST")
class StateMapperAdapter(mapper: functions.UnaryFunction) :
    ui.Modifier(androidx.compose.ui.Modifier.graphicsLayer { (mapper as Function1<GraphicsLayerScope, Any?>).invoke(this) })
