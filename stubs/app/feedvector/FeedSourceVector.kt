// Adapter: kotlinx.collections.immutable's persistentListOf() (an empty feed) under the name the files use.
package app.feedvector

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object FeedSourceVector {
    val EMPTY: ImmutableList<Any?> = persistentListOf()
}
