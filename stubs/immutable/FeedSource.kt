// Adapter: kotlinx.collections.immutable's ImmutableList under the name the files use.
package immutable

typealias FeedSource = kotlinx.collections.immutable.ImmutableList<Any?>
