// Adapter: kotlinx.collections.immutable's persistentListOf under the name the files call.
package app.common

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

fun <E> immutableListOf(vararg elements: E): PersistentList<E> = persistentListOf(*elements)
