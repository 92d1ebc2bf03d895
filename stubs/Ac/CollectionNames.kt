// Adapter: Kotlin's Iterable.distinct under R8's name in package Ac, as the messages data source calls it.
package Ac

fun <T> Iterable<T>.d0(): List<T> = distinct()
