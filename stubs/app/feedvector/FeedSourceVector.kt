// Adapter: kotlinx.collections.immutable's persistentListOf() (an empty feed) under the name the files use.
package app.feedvector

import app.feed.FeedSource
import kotlinx.collections.immutable.persistentListOf

object FeedSourceVector {
    val EMPTY: FeedSource = persistentListOf()
}
