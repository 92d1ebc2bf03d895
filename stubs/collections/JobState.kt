// Adapter: kotlinx.collections.immutable's PersistentMap (jobs by key) under the name the files use.
package collections

typealias JobState = kotlinx.collections.immutable.PersistentMap<Any?, Any?>
