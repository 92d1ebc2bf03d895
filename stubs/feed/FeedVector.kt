// Adapter: the empty list of kotlinx.collections.immutable (persistentListOf()) under the name the files use.
package feed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object FeedVector {
    @JvmField
    val EMPTY: PersistentList<Nothing> = persistentListOf()
}
