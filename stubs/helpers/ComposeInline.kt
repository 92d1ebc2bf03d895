// Adapter: Compose's inline Layout running the node's materializer, then opening the content group (as content.ContentHelpers).
package helpers

object ComposeInline {
    fun invokeMaterialized(updater: Any, materializer: Any, composer: Any, changed: Int, groupKey: Int) =
        content.ContentHelpers.invokeContent(updater, materializer, composer, changed, groupKey)
}
