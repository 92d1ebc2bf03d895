package app.callbacks2

/** Picks the value selector gives for the item at an index of items (kind 2 keys, kind 3 content types). */
class IndexedSelector(val kind: Int, val items: List<Any>, val selector: (Any?) -> Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index]) ?: kind
}
