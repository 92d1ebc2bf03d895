// Adapter: kotlinx.collections.immutable's PersistentSet (a set of ids) under the name the files use.
package app.feed

typealias RecordingItem = kotlinx.collections.immutable.PersistentSet<Any?>
