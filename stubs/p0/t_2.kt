// Adapter: the pager's item provider under its shrunk name: b gives the key of the page at an index.
package p0

interface t_2 {
    fun b(index: Int): Any
}
