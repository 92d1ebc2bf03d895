package immutable

import app.compose.ScreenHelpers
import java.util.NoSuchElementException

/**
 * Walks a trie-backed list. path holds one array per level from the root down to the leaf, and
 * each level is picked by a 5-bit segment of the index (32 entries).
 */
internal class TrieListIterator<E>(root: Array<Any?>, index: Int, size: Int, var height: Int) : AbstractTrieIterator<E>(index, size) {
    private var path = arrayOfNulls<Any>(height)

    // True while the index is past the last element and the path still points at that element
    var isAtEnd = index == size
        private set

    // Start from the root and fill the rest of the path
    init {
        path[0] = root
        // At the end, index == size has no element, so the path is built for the last one instead.
        // For example, size 40 fills the path for index 39.
        fillPath(index - if (isAtEnd) 1 else 0, 1)
    }

    private val currentValue: E
        get() {
            // The low 5 bits pick the slot in the leaf. Index 37 gives slot 5.
            val currentElementIndex = index and 0x1F
            return (path[height - 1] as Array<E>)[currentElementIndex]
        }

    /**
     * Fills the path from [firstDiffLevel] down to the leaf level according to [index].
     *
     * @param index the index to set the trie to
     * @param firstDiffLevel first level of the path that is refilled
     */
    private fun fillPath(index: Int, firstDiffLevel: Int) {
        // This is the bit offset of the top refilled level. With height 3 and level 1 it is 10.
        var shift = 5 * (height - firstDiffLevel)
        // iterate top to bottom within the path
        for (level in firstDiffLevel..(height - 1)) {
            val arrayAtLevel = path[level - 1] as Array<Any?>
            val pathIndex = ScreenHelpers.extractBitField(index, shift)
            path[level] = arrayAtLevel[pathIndex]
            shift -= 5
        }
    }

    /**
     * Refills the levels of the path whose index segments rolled over, i.e. the trailing
     * 5-bit segments of [index] that are equal to [leastSigBitIndex].
     */
    private fun shiftPathIndex(leastSigBitIndex: Int) {
        var shift = 0
        // Counts the trailing segments that wrapped. Going forward to 32 gives one zero segment,
        // so the leaf must be refilled.
        while (ScreenHelpers.extractBitField(index, shift) == leastSigBitIndex) {
            shift += 5
        }

        if (shift > 0) {
            // shift / 5 levels wrapped. With height 3 and index 32, only level 2 (the leaf) is
            // refilled.
            val firstDiffLevel = height - 1 - shift / 5
            fillPath(index, firstDiffLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentValue
        // On reaching size the path is left on the last element, so previous() can return it
        // without a refill.
        if (++index == size) {
            isAtEnd = true
        } else shiftPathIndex(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (isAtEnd) {
            // the path already points at the last element
            isAtEnd = false
            return currentValue
        } else shiftPathIndex(0b11111)
        return currentValue
    }
}
