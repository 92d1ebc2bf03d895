package app.ui.util

import kotlinx.collections.immutable.PersistentMap
/** The map with key set to value (an existing key takes the new value), as ComposeHelpers.putMapEntry. */
fun PersistentMap<Any?, Any?>.putMapEntry(key: Any?, value: Any?): PersistentMap<Any?, Any?> = put(key, value)
