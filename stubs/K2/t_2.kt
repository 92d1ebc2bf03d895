// Stand-in: Compose text's SelectionAdjustment under its shrunk name (K2.t_2): how a selection grows with repeated clicks.
package K2

fun interface t_2 {
    /** The adjusted range for a packed text range. */
    fun a(range: Long): Long
}
