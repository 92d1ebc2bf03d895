// Adapter: kotlinx.collections.immutable's ImmutableMap under its shrunk name.
package Yc

import kotlinx.collections.immutable.ImmutableMap

interface c_2<K, V> : ImmutableMap<K, V>
