// Adapter: the first of an enum's entries (its default) under the name the files use.
package util

fun <E> List<E>.pick(): E = first()
