// Adapter: kotlinx.collections.immutable's ImmutableList under the name the files use.
package immutable


import kotlinx.collections.immutable.ImmutableList
typealias FeedSource = kotlinx.collections.immutable.ImmutableList<Any?>
