// Adapter: kotlinx.collections.immutable's PersistentHashMapBuilder under its shrunk name, a builder started from a map (b build).
package bd

import kotlinx.collections.immutable.PersistentMap

class d_2<K, V> private constructor(@JvmField val real: PersistentMap.Builder<K, V>) :
    Yc.g_2<K, V>, MutableMap<K, V> by real {
    constructor(map: c_2<K, V>) : this(map.real.builder())

    override fun build(): PersistentMap<K, V> = real.build()

    override fun b(): Yc.h_2<K, V> = c_2(real.build())
}
