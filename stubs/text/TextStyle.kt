// Adapter: androidx.compose.ui.text.TextStyle under the app's name (as text.TextAppearance), with its copy under the names the files call.
package text

import fontfamily.FontWeight

open class TextStyle(real: androidx.compose.ui.text.TextStyle) : TextAppearance(real) {
    companion object {
        /** TextStyle.copy of base, as TextAppearance.copy. */
        @JvmStatic
        fun copyOf(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextStyle = TextStyle(
            TextAppearance.copy(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh).real
        )

        @JvmStatic
        fun derive(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextStyle = copyOf(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh)

        @JvmStatic
        fun a(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextStyle = copyOf(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh)
    }
}
