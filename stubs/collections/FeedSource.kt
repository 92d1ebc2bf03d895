// Adapter: kotlinx.collections.immutable's ImmutableList under the name the files use (Kotlin callers; Java callers take the real type).
package collections

typealias FeedSource = kotlinx.collections.immutable.ImmutableList<Any?>
