// Adapter: androidx.compose.ui.text.TextStyle under the name textstyle.StyleSpec (as text.TextStyle), with TextStyle.copy.
package textstyle

import fontfamily.FontWeight
import text.TextAppearance

class StyleSpec(real: androidx.compose.ui.text.TextStyle) : text.TextStyle(real) {
    companion object {
        /** TextStyle.copy of base with the given color, font size and weight (TextAppearance.copy). */
        @JvmStatic
        fun copyOf(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            option: StyleOption?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): StyleSpec = StyleSpec(
            TextAppearance.copy(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, option, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh).real
        )
    }
}
