// Adapter: Compose's PointerType (an int value class) under its shrunk name: b compares two types.
package f1

object r_2 {
    @JvmStatic
    fun b(type: Int, other: Int): Boolean = type == other
}
