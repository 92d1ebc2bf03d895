// Adapter: Compose's Constraints as the app holds it, the packed Long (Compose's own packing) with its readers.
package unit

class Constraints(@JvmField val value: Long) {
    /** The real Constraints over the same packed value. */
    val real: androidx.compose.ui.unit.Constraints get() = androidx.compose.ui.unit.Constraints(value)

    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.unit.Constraints): Constraints = Constraints(pack(real))

        /** The packed Long of a real Constraints. */
        @JvmStatic
        fun pack(real: androidx.compose.ui.unit.Constraints): Long =
            ConstraintsPacking.pack(real.minWidth, real.maxWidth, real.minHeight, real.maxHeight)

        @JvmStatic
        fun minWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).minWidth

        @JvmStatic
        fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth

        @JvmStatic
        fun minHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).minHeight

        @JvmStatic
        fun maxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask (0..3) keeps that bound. */
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val real = androidx.compose.ui.unit.Constraints(value)
            return ConstraintsPacking.pack(
                if (mask and 1 != 0) real.minWidth else minWidth,
                if (mask and 2 != 0) real.maxWidth else maxWidth,
                if (mask and 4 != 0) real.minHeight else minHeight,
                if (mask and 8 != 0) real.maxHeight else maxHeight,
            )
        }
    }
}
