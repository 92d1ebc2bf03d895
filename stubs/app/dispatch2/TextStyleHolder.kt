// Adapter: androidx.compose.ui.text.TextStyle under the name app.dispatch2.TextStyleHolder (as text.TextAppearance).
package app.dispatch2

import androidx.compose.ui.text.TextStyle
import fontfamily.FontWeight
import text.TextAppearance

class TextStyleHolder(real: TextStyle) : text.TextStyle(real) {
    companion object {
        /** TextStyle.copy of base with the given color, font size and weight, as TextAppearance.copy. */
        @JvmStatic
        fun copy(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextStyleHolder = TextStyleHolder(
            TextAppearance.copy(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh).real
        )

        /** The same copy under the other name the files call. */
        @JvmStatic
        fun copyDefault(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextStyleHolder = copy(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh)

        /** The same copy under the name the thread footer calls. */
        @JvmStatic
        fun copyStyle(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextStyleHolder = copy(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh)

        /** The typography style as the text takes it (as t5.n_2.N). */
        @JvmStatic
        fun adjust(style: G_2): G_2 = style

        /** The same copy with the font size given right after the color, as the top-bar titles call it. */
        @JvmStatic
        fun build(
            unused: Int, defaultMask: Int, color: Long, fontSize: Long, unusedSecond: Long, unusedThird: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextStyleHolder = copy(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh)
    }
}
