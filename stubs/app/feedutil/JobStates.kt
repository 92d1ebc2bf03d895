// Adapter: kotlinx.collections.immutable's persistentMapOf() (no jobs yet) under the name the files call.
package app.feedutil

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

fun emptyJobState(): PersistentMap<Any?, Any?> = persistentMapOf()
