// Adapter: Compose's LazyLayoutItemContentFactory as the lambda blocks hold it: the saveable state holder and the item provider.
package lazylayout

import androidx.compose.runtime.saveable.SaveableStateHolder

class ItemContentFactory(
    @JvmField val stateHolder: SaveableStateHolder,
    @JvmField val itemProvider: () -> ItemProvider,
)
