// Adapter: kotlinx.collections.immutable's PersistentHashMap under its shrunk name, a persistent map over a real one (d the empty map).
package bd

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

class c_2<K, V>(@JvmField val real: PersistentMap<K, V>) : Yc.h_2<K, V>, PersistentMap<K, V> by real {
    override fun equals(other: Any?): Boolean = real == (if (other is c_2<*, *>) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The empty map. */
        @JvmField
        val d: c_2<Any?, Any?> = c_2(persistentHashMapOf())
    }
}
