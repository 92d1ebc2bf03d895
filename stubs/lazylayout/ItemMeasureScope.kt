// Adapter: Compose's LazyLayoutMeasureScopeImpl (internal there): the lazy layout's measure scope over a subcompose scope.
package lazylayout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

class ItemMeasureScope(
    @JvmField val factory: ItemContentFactory,
    @JvmField val scope: SubcomposeMeasureScope,
) : MeasureScope by scope
