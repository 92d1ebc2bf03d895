// Adapter: Compose's TextUnit accessors under their shrunk names: b the unit type bits, c the value.
package E1

object n_2 {
    @JvmStatic
    fun b(textUnit: Long): Long = textUnit and 0xff00000000L

    @JvmStatic
    fun c(textUnit: Long): Float = Float.fromBits((textUnit and 0xffffffffL).toInt())
}
