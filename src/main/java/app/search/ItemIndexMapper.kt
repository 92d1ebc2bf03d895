package app.search

// A lazy list's key or content type by index: transform applied to the item at that index.
class ItemIndexMapper(val kind: Int, val items: List<*>, val transform: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
