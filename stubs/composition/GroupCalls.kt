// Adapter: the outlined bodies of Compose's inline Layout (key hash, materializer, group ends) under the names the lambdas call; hands on to compose.ComposeInternals.
package composition

object GroupCalls {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Any, value: Int, setter: Function2<Any?, Any?, Any?>) =
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: Any, composer: Any, groupKey: Int) =
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey)

    @JvmStatic
    fun closeGroups(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth)
}
