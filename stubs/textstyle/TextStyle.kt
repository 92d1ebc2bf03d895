// Adapter: androidx.compose.ui.text.TextStyle under the name the files hold it by (as text.TextAppearance).
package textstyle

import text.TextAppearance

class TextStyle(real: androidx.compose.ui.text.TextStyle) : TextAppearance(real) {
    /** The style's color, packed. */
    fun getColor(): Long = real.color.value.toLong()

    companion object {
        /** TextStyle.copy of base with the given color, font size and weight, as TextAppearance.copy. */
        @JvmStatic
        fun copy(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: fontfamily.FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextStyle = TextStyle(
            TextAppearance.copy(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh).real
        )
    }
}
