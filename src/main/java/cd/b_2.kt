package cd

/**
 * Link comparators for comparing the hash tries of two ordered sets: membership alone matters,
 * so any two links are equal.
 */
object b_2 {
    @JvmField
    val c: (Any?, Any?) -> Boolean = { _, _ -> true }

    @JvmField
    val d: (Any?, Any?) -> Boolean = { _, _ -> true }
}
