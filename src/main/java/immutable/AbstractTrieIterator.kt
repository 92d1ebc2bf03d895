package immutable

/**
 * A list iterator over index positions 0 to size; subclasses read the element at index.
 */
internal abstract class AbstractTrieIterator<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
