// Adapter: androidx.compose.ui.graphics.Color (a boxed color, and its helpers on packed longs).
package graphics

import androidx.compose.ui.graphics.Color

class ChatViewModel(@JvmField val value: Long) {
    companion object {
        /** Color.Black and Color.White, the two content colors the theme uses. */
        @JvmField
        val ON_COLOR: Long = Color.Black.value.toLong()

        @JvmField
        val ALT_ON_COLOR: Long = Color.White.value.toLong()

        /** The compiler's stability marker, read and not used. */
        @JvmField
        val hashSeed: Int = 0

        @JvmStatic
        fun colorEquals(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun describe(color: Long): String = colorToString(color)

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
