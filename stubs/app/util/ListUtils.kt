// Adapter: Kotlin's list helpers (kotlin.collections) under the name the files use.
package app.util

object ListUtils {
    /** listOf(value): a one-element list of format arguments. */
    fun toArgs(value: Any?): List<Any?> = listOf(value)

    /** lastIndex: the index of the last element, -1 for an empty list. */
    fun lastIndex(items: List<*>): Int = items.lastIndex
}
