// Adapter: kotlinx.collections.immutable's PersistentList under its shrunk name.
package Yc

import kotlinx.collections.immutable.PersistentList

interface f_2<E> : b_2<E>, PersistentList<E>
