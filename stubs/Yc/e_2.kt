// Adapter: kotlinx.collections.immutable's PersistentList.Builder under its shrunk name.
package Yc

import kotlinx.collections.immutable.PersistentList

interface e_2<E> : PersistentList.Builder<E>
