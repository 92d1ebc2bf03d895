// Adapter: androidx.compose.ui.graphics.Color boxed, under another of the app's names (as ColorValue).
package graphics

class Color(value: Long) : ColorValue(value) {
    companion object {
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)

        /** Color.copy(alpha = alpha) of a packed color. */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)

        /** Compose's Color.Transparent, packed. */
        @JvmField
        val Transparent: Long = 0L
    }
}
