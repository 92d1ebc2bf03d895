// Adapter: kotlinx.collections.immutable's SmallPersistentVector under its shrunk name, a persistent list over a real one (b the empty list, c addAll, f builder).
package Zc

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class h_2<E>(@JvmField val real: PersistentList<E>) : Yc.f_2<E>, PersistentList<E> by real {
    /** addAll(elements). */
    fun c(elements: Collection<E>): h_2<E> = h_2(real.addAll(elements))

    /** builder(). */
    fun f(): e_2<E> = e_2(real.builder())

    override fun equals(other: Any?): Boolean = real == (if (other is h_2<*>) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The empty list. */
        @JvmField
        val b: h_2<Nothing> = h_2(persistentListOf())
    }
}
