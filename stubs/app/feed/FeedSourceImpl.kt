// Adapter: kotlinx.collections.immutable's persistentListOf() (an empty feed) under the name the files use.
package app.feed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

object FeedSourceImpl {
    @JvmField
    val EMPTY: ImmutableList<Any?> = persistentListOf()
}
