// Adapter: kotlinx.collections.immutable's PersistentVectorBuilder under its shrunk name, over a real list builder (f build).
package Zc

import kotlinx.collections.immutable.PersistentList

class e_2<E>(@JvmField val real: PersistentList.Builder<E>) : Yc.e_2<E>, MutableList<E> by real {
    override fun build(): PersistentList<E> = real.build()

    /** build(), as the app's persistent list. */
    fun f(): Yc.f_2<E> = h_2(real.build())
}
