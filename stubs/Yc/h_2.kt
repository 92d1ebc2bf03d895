// Adapter: kotlinx.collections.immutable's PersistentMap under its shrunk name.
package Yc

import kotlinx.collections.immutable.PersistentMap

interface h_2<K, V> : c_2<K, V>, PersistentMap<K, V>
