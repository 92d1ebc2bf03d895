// Adapter: the wrapper the files put around an item's content; it emits the content as it is.
package widgets

object Wrappers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(content: Any, composer: Any, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
