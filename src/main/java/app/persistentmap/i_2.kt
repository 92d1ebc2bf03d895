@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.persistentmap

import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links

/**
 * Walks an ordered set from its first element along the next links kept in its map.
 */
class i_2<E>(private var nextElement: Any?, private val map: Map<E, Any?>, val kind: Int) : Iterator<E> {
    private var index = 0

    override fun hasNext(): Boolean = index < map.size

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = nextElement as E
        index++
        nextElement = ((map[result] as Links?) ?: throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was added to the persistent set.")).next
        return result
    }
}
