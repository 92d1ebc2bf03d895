package app.state3

/** Where a layout places its measured child: the offset, x in the high 32 bits and y in the low 32. */
fun interface PlacementTarget {
    fun offset(): Long
}
