// Adapter: Compose's TextUnitType equality under its shrunk name.
package E1

object o_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
