// Adapter: kotlinx.collections.immutable's ImmutableList under the name the files use (Kotlin callers; Java callers take the real type).
package app.feed

typealias FeedSource = kotlinx.collections.immutable.ImmutableList<Any?>
