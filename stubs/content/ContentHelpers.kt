// Adapter: Compose's inline Layout running the node's materializer (through a SkippableUpdater of the composer), then opening the content group.
package content

object ContentHelpers {
    fun invokeContent(updater: Any, content: Any, composer: Any, changed: Int, groupKey: Int) =
        A.d_2.r(changed, content as Function3<Any?, Any?, Any?, Any?>, runtime.SkippableUpdater(updater), composer, groupKey)
}
