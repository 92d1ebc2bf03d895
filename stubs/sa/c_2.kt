// Stand-in: the release build's sa.c_2, a graph builder block: b fills the builder it is given.
package sa

fun interface c_2 {
    fun b(builder: Q3.C_2)
}
