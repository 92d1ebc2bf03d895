// Adapter: Compose's LazyLayoutItemProvider (the lazy layout's items) under the name and call forms the lambda blocks use.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class ItemProvider(@JvmField val real: LazyLayoutItemProvider) {
    fun itemCount(): Int = real.itemCount

    fun keyAt(index: Int): Any = real.getKey(index)

    /** The index of the item with this key, -1 when no item has it. */
    fun indexOf(key: Any): Int = real.getIndex(key)
}
