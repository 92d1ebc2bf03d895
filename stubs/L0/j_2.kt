// Adapter: the runtime's internal persistent composition-local map under its shrunk name, over a kotlinx persistent map (d is the empty map).
package L0

import androidx.compose.runtime.CompositionLocal
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

class j_2(@JvmField val map: PersistentMap<CompositionLocal<Any?>, Any?>) {
    companion object {
        @JvmField
        val d = j_2(persistentMapOf())
    }
}
