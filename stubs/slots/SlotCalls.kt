// Adapter: Compose's inline Layout running the node's materializer, then opening the content group (as content.ContentHelpers), under the name the lambdas call.
package slots

object SlotCalls {
    @JvmStatic
    fun materialize(updater: Any, block: Any, composer: Any, changed: Int, groupKey: Int) =
        content.ContentHelpers.invokeContent(updater, block, composer, changed, groupKey)

    /** The remembered click of the compiler's lambda number: it calls action. */
    @JvmStatic
    fun rememberAction(action: Function0<Any?>, number: Int, composer: Any): Function0<Any?> {
        val remembered: Function0<Any?> = { action.invoke() }
        (composer as runtime.Composer).updateRememberedValue(remembered)
        return remembered
    }
}
