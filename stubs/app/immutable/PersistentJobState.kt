// Adapter: kotlinx.collections.immutable's PersistentMap under the name the files use.
package app.immutable

import kotlinx.collections.immutable.PersistentMap

interface PersistentJobState<K, V> : JobState<K, V>, PersistentMap<K, V>
