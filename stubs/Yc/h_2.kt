// Adapter: kotlinx.collections.immutable's PersistentMap under its shrunk name (the files' app.immutable.PersistentJobState too).
package Yc

import kotlinx.collections.immutable.PersistentMap

interface h_2<K, V> : c_2<K, V>, app.immutable.PersistentJobState<K, V>, PersistentMap<K, V>
