@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_WARNING")

package cd

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder

/**
 * A mutable builder of an ordered set; d gives the root of its hash trie as c.
 */
class d_2<E>(private val builder: PersistentOrderedSetBuilder<E>) : AbstractMutableSet<E>() {
    class Entries<E>(@JvmField val c: TrieNode<E, Links>)

    val d: Entries<E>
        get() = Entries(builder.hashMapBuilder.node)

    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = builder.add(element)

    override fun iterator(): MutableIterator<E> = builder.iterator()
}
