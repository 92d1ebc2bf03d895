// Adapter: kotlinx.collections.immutable's ImmutableMap under the name the files use.
package app.immutable

import kotlinx.collections.immutable.ImmutableMap

interface JobState<K, V> : ImmutableMap<K, V>
