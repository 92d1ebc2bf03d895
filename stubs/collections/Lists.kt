// Adapter: kotlin.collections.CollectionsKt.listOf(vararg) under the name the lambdas call.
package collections

object Lists {
    @JvmStatic
    fun of(items: Array<out Any?>): List<Any?> = items.asList()
}
