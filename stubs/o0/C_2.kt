// Adapter: foundation's internal LazyLayoutItemContentFactory under its shrunk name: the saveable state holder and the item provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package o0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class C_2(holder: androidx.compose.runtime.saveable.SaveableStateHolder, itemProvider: Nc.a_2) {
    @JvmField internal val real: LazyLayoutItemContentFactory =
        LazyLayoutItemContentFactory(holder) { itemProvider.e() as LazyLayoutItemProvider }
}
