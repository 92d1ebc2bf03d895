// Adapter: androidx.compose.ui.graphics.Color under its shrunk name: the boxed color (a is the packed value) and its companion's members.
package V0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) : graphics.ColorValue(a) {
    companion object {
        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality of two packed colors. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** Color.toString. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()

        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()
    }
}
