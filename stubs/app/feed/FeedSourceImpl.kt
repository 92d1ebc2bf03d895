// Adapter: kotlinx.collections.immutable's persistentListOf() (an empty feed) under the name the files use.
package app.feed

import kotlinx.collections.immutable.persistentListOf

object FeedSourceImpl {
    @JvmField
    val EMPTY: FeedSource = persistentListOf()
}
