// Adapter: kotlinx.collections.immutable's persistentListOf under the name the channel preview calls.
package app.channel2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

fun immutableListOf(vararg elements: Any?): ImmutableList<Any?> = persistentListOf(*elements)
