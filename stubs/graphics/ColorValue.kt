// Adapter: androidx.compose.ui.graphics.Color boxed, as the app reads it from a local (value is the packed color).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

open class ColorValue(@JvmField val value: Long) {
    @JvmField val packed: Long = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Color.copy(alpha = alpha) of a packed color. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** The real boxed Color, as a real local takes it. */
        @JvmStatic
        fun box(color: Long): Any = RealColor(color.toULong())

        /** The app's view of a boxed real Color read from a local. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is RealColor) Color(value.value.toLong()) else value

        /** The plain backdrop of an avatar that has no picture (Color.LightGray, packed). */
        @JvmField
        val fallback: Long = RealColor.LightGray.value.toLong()
    }
}
