// Adapter: Kotlin's list helpers (kotlin.collections) under the name and argument order the files use.
package app.util

object CollectionUtils2 {
    /** first(): the first element; throws on an empty list. */
    fun first(items: List<*>): Any? = items.first()

    /** firstOrNull(): the first element, or null when the list is empty. */
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()

    /** Collection.plus(Iterable): the first's elements, then the second's. */
    fun combine(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
