/*
 * Implements an insertion-ordered persistent map whose entries sit in a hash trie of LinkedValue
 * holders, with firstKey and lastKey marking the ends of the chain those holders form. Lookups and
 * size read the trie directly. The views and every modification wrap the same three fields in the
 * library's PersistentOrderedMap and delegate to it, so they return that library type rather than
 * this class. The suppressed visibility warnings let the file use the library's internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.persistentmap

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue as ValueHolder
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder as PersistentMapImplBuilder
import kotlinx.collections.immutable.internal.EndOfChain

internal class PersistentMapImpl<K, V>(
    val firstKey: Any?,
    val lastKey: Any?,
    val hashMap: PersistentHashMap<K, ValueHolder<V>>,
) : AbstractMap<K, V>(), PersistentMap<K, V> {

    override val keys: ImmutableSet<K>
        get() = ordered().keys
    override val values: ImmutableCollection<V>
        get() = ordered().values
    override val entries: ImmutableSet<Map.Entry<K, V>>
        get() = ordered().entries

    /** The library's ordered map over the same links; the views and writes go through it. */
    private fun ordered(): PersistentMap<K, V> = PersistentOrderedMap(firstKey, lastKey, hashMap)
    /**
     * Each write builds a new wrapper and returns its result, so a chain of calls leaves this
     * class after the first step.
     */
    override fun builder(): PersistentMap.Builder<K, V> = ordered().builder()
    override fun put(key: K, value: V): PersistentMap<K, V> = ordered().put(key, value)
    override fun remove(key: K): PersistentMap<K, V> = ordered().remove(key)
    override fun remove(key: K, value: V): PersistentMap<K, V> = ordered().remove(key, value)
    override fun putAll(m: Map<out K, V>): PersistentMap<K, V> = ordered().putAll(m)
    override fun clear(): PersistentMap<K, V> = ordered().clear()
    override fun containsKey(key: K): Boolean = hashMap.containsKey(key)
    override val size: Int
        get() = hashMap.size
    /**
     * A missing key and a key mapped to null both give null here.
     */
    override operator fun get(key: K): V? = hashMap[key]?.value
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        // Sizes are compared first so the trie walk runs only on maps that could match. Ordered
        // maps then compare holder values with each other, while plain hash maps compare the
        // holder's value with their raw value, and insertion order is ignored.
        if (size != other.size) {
            return false
        }
        // Maps backed by a hash trie are compared node by node
        return when (other) {
            is PersistentMapImpl<*, *> -> hashMap.node.equalsWith(other.hashMap.node) { a, b -> a.value == b.value }
            is PersistentMapImplBuilder<*, *> -> hashMap.node.equalsWith(other.hashMapBuilder.node) { a, b -> a.value == b.value }
            is PersistentHashMap<*, *> -> hashMap.node.equalsWith(other.node) { a, b -> a.value == b }
            is PersistentHashMapBuilder<*, *> -> hashMap.node.equalsWith(other.node) { a, b -> a.value == b }
            else -> super.equals(other)
        }
    }

    /**
     * Keeps the AbstractMap hash, a sum over entries that does not depend on order, which agrees
     * with the order-blind equals.
     */
    override fun hashCode(): Int = super.hashCode()

    companion object {
        // Both ends are EndOfChain because an empty chain has no first or last key.
        val EMPTY = PersistentMapImpl<Any?, Any?>(
            EndOfChain,
            EndOfChain,
            PersistentHashMap.emptyOf(),
        )
    }
}
