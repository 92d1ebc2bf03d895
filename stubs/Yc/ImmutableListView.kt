// Adapter: a kotlinx.collections.immutable ImmutableList seen under its shrunk name b_2 (hands every call on to the list).
package Yc

import kotlinx.collections.immutable.ImmutableList

class ImmutableListView<E>(private val list: ImmutableList<E>) : b_2<E>, ImmutableList<E> by list
