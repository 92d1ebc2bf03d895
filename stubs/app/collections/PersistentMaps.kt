// Adapter: kotlinx.collections.immutable's persistentMapOf() (an empty map of jobs) under the name the files use.
package app.collections

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

object PersistentMaps {
    fun <K, V> empty(): PersistentMap<K, V> = persistentMapOf()
}
