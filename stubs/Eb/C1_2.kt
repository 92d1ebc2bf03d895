// Adapter: kotlinx.collections.immutable's persistentMapOf() under its shrunk name.
package Eb

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

object C1_2 {
    @JvmStatic
    fun w(): PersistentMap<Any?, Any?> = persistentMapOf()
}
