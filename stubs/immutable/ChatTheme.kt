// Adapter: the empty list of kotlinx.collections.immutable (persistentListOf()) under the name the files use.
package immutable

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object ChatTheme {
    @JvmField
    val EMPTY: PersistentList<Nothing> = persistentListOf()

    @JvmField
    val emptyFeedSource: PersistentList<Nothing> = EMPTY

    @JvmField
    val DEFAULT: PersistentList<Nothing> = EMPTY
}
