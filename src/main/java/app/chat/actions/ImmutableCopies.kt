package app.chat.actions

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as toKotlinxImmutableList

/** kotlinx's toImmutableList, for the reducers of this package that call it unimported. */
internal fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = toKotlinxImmutableList()
