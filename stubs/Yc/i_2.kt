// Adapter: kotlinx.collections.immutable's PersistentSet.Builder under its shrunk name.
package Yc

import kotlinx.collections.immutable.PersistentSet

interface i_2<E> : PersistentSet.Builder<E>
