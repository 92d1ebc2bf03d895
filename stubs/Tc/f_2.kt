// Adapter: kotlin.collections.IntIterator (what an IntRange's iterator() gives) under its shrunk name.
package Tc

typealias f_2 = kotlin.collections.IntIterator
