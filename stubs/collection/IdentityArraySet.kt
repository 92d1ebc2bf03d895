// Stand-in: Compose's IdentityArraySet (internal there): a set over the first size entries of its backing array.
package collection

class IdentityArraySet<T>(@JvmField val values: Array<Any?>, override val size: Int) : AbstractSet<T>() {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = (0 until size).map { values[it] as T }.iterator()
}
