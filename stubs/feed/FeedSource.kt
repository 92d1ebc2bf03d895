// Adapter: kotlinx.collections.immutable's ImmutableList under the name the files use.
package feed

typealias FeedSource = kotlinx.collections.immutable.ImmutableList<Any?>
