// Adapter: the empty PersistentMap of kotlinx.collections.immutable (persistentMapOf()) under the name the files use.
package state

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

object JobStates {
    @JvmStatic
    fun empty(): PersistentMap<Any?, Any?> = persistentMapOf()
}
