// Adapter: kotlinx.collections.immutable's PersistentMap.Builder under its shrunk name (b build).
package Yc

import kotlinx.collections.immutable.PersistentMap

interface g_2<K, V> : PersistentMap.Builder<K, V> {
    fun b(): h_2<K, V>
}
