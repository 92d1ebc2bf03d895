// Adapter: Compose's LazyLayoutItemContentFactory.CachedItemContent (private there): one item's key, last index and content.
package lazylayout

class CachedItemContent(
    @JvmField var index: Int,
    @JvmField val key: Any,
    @JvmField val contentType: Any?,
) {
    /** The item's composable content while it is in use; cleared when the item leaves. */
    @JvmField
    var content: Function2<*, *, *>? = null
}
