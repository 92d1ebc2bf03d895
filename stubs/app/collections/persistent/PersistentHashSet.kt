// Adapter: the empty PersistentSet of kotlinx.collections.immutable (persistentSetOf()) under the name the files use.
package app.collections.persistent

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf

object PersistentHashSet {
    @JvmField
    val EMPTY: PersistentSet<Nothing> = persistentSetOf()
}
