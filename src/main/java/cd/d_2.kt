@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package cd

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder

/**
 * A mutable builder of an ordered set; d gives the root of its hash trie as c.
 */
class d_2<E>(private val builder: PersistentOrderedSetBuilder<E>) : AbstractMutableSet<E>(), Yc.i_2<E> {
    class Entries<E>(@JvmField val c: TrieNode<E, Links>)

    val d: Entries<E>
        get() = Entries(builder.hashMapBuilder.node)

    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = builder.add(element)

    override fun iterator(): MutableIterator<E> = builder.iterator()

    /** A builder that starts from the elements of set. */
    @Suppress("UNCHECKED_CAST")
    constructor(set: c_2<E>) : this(
        PersistentOrderedSetBuilder(PersistentOrderedSet(set.a, set.b, set.hashMap as PersistentHashMap<E, Links>))
    )

    override fun build(): PersistentSet<E> = builder.build()

    /** The built set as an ordered set of this package. */
    @Suppress("UNCHECKED_CAST")
    fun c(): c_2<E> {
        val set = builder.build() as PersistentOrderedSet<E>
        return c_2(set.firstElement, set.lastElement, set.hashMap as PersistentHashMap<E, Any?>)
    }
}
