// Adapter: androidx.compose.ui.text.TextStyle under its shrunk name (as text.TextAppearance).
package app.dispatch2

import androidx.compose.ui.text.TextStyle
import fontfamily.FontWeight
import text.TextAppearance

class G_2(real: TextStyle) : TextAppearance(real) {
    companion object {
        /** TextStyle.copy of base with the given font size and weight, as TextAppearance.copy. */
        @JvmStatic
        fun a(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): G_2 = G_2(
            TextAppearance.copy(unused, defaultMask, color, unusedSecond, unusedThird, fontSize, unusedFourth, base, unusedFifth, fontWeight, unusedSixth, unusedSeventh).real
        )
    }

    /** The span part of the style, as the shrunk TextStyle.a. */
    @JvmField val a: r1.z_2 = r1.z_2(real.toSpanStyle())
}
