/*
 * Implements a read-only set whose members are the keys of a PersistentHashMap. Size and
 * membership come straight from that map, and iteration is handed to i_2 together with the a
 * field. equals first rules out identity, non-sets and a size mismatch. It then compares trie
 * nodes directly against another c_2 or a d_2, and falls back to AbstractSet's element-by-element
 * comparison for any other set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package cd

import app.persistentmap.i_2
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

class c_2<E>(
    val a: Any?,
    val b: Any?,
    val hashMap: PersistentHashMap<E, Any?>
) : AbstractSet<E>(), Yc.d_2<E> {

    companion object {
        /**
         * Empty set.
         */
        @JvmField
        val d: c_2<Nothing> =
            c_2(
                a = dd.b_2.a,
                b = dd.b_2.a,
                hashMap = PersistentHashMap.emptyOf()
            )
    }

    override val size: Int
        get() {
            return hashMap.size
        }

    override operator fun contains(element: E): Boolean {
        return hashMap.containsKey(element)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this ->
                true

            other !is Set<*> ->
                false

            this.size != other.size ->
                false

            other is c_2<*> ->
                this.hashMap.node.equalsWith(other.hashMap.node, b_2.c)

            other is d_2<*> ->
                this.hashMap.node.equalsWith(other.d.c, b_2.d)

            else ->
                super.equals(other)
        }
    }

    /**
     * Keeps AbstractSet's element-based hash, so it agrees with equals against any Set
     * implementation.
     */
    override fun hashCode(): Int = super.hashCode()

    override fun iterator(): Iterator<E> = i_2(a, hashMap, 1)
}
