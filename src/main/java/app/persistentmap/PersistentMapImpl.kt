package app.persistentmap

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapValues
import kotlinx.collections.immutable.internal.EndOfChain

/**
 * firstKey and lastKey bound the key order; lookups and size come from hashMap alone.
 */
internal class PersistentMapImpl<K, V>(
    val firstKey: Any?,
    val lastKey: Any?,
    val hashMap: PersistentHashMap<K, ValueHolder<K, V>>,
) : AbstractMap<K, V>(), PersistentMap<K, V> {

    override val keys: Set<K>
        get() = PersistentMapImplSetView(this, 1)
    override val values: Collection<V>
        get() = PersistentOrderedMapValues(this)
    override val entries: Set<Map.Entry<K, V>>
        get() = PersistentMapImplSetView(this, 0)
    override fun containsKey(key: K): Boolean = hashMap.containsKey(key)
    override val size: Int
        get() = hashMap.size
    /**
     * The hash trie stores a ValueHolder per key, so unwrap to the value.
     */
    override operator fun get(key: K): V? = hashMap[key]?.value
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        // A size mismatch fails fast, before any trie walk.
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
     * Uses the AbstractMap entry-based hash, so equal maps of any Map type hash alike.
     */
    override fun hashCode(): Int = super.hashCode()

    companion object {
        // Shared empty instance; both ends are EndOfChain because there are no keys.
        val EMPTY = PersistentMapImpl<Any?, Any?>(
            EndOfChain,
            EndOfChain,
            PersistentHashMap.emptyOf(),
        )
    }
}
