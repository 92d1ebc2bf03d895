// Adapter: androidx.compose.ui.text.TextStyle, built from the few fields the app sets.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import fontfamily.FontFamily
import fontfamily.FontWeight
import units.TextUnits

open class TextAppearance(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); bit 0 of defaultMask leaves the color unset. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, defaultMask: Int) :
        this(
            TextStyle(
                color = if (defaultMask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = TextUnits.unpack(fontSize),
                fontWeight = fontWeight?.real,
                fontFamily = fontFamily?.real,
                letterSpacing = TextUnits.unpack(letterSpacing),
                lineHeight = TextUnits.unpack(lineHeight)
            )
        )

    override fun equals(other: Any?): Boolean = other is TextAppearance && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** TextStyle.copy of base with the given color (bit 0 of defaultMask clear), font size and weight (unset ones kept). */
        @JvmStatic
        fun copy(
            unused: Int, defaultMask: Int, color: Long, unusedSecond: Long, unusedThird: Long, fontSize: Long,
            unusedFourth: Any?, base: TextAppearance, unusedFifth: Any?, fontWeight: FontWeight?, unusedSixth: Any?, unusedSeventh: Any?
        ): TextAppearance {
            val size = TextUnits.unpack(fontSize)
            return TextAppearance(
                base.real.copy(
                    color = if (defaultMask and 1 == 0) Color(color.toULong()) else base.real.color,
                    fontSize = if (size == androidx.compose.ui.unit.TextUnit.Unspecified) base.real.fontSize else size,
                    fontWeight = fontWeight?.real ?: base.real.fontWeight
                )
            )
        }
    }

    /** The span part of the style (color, font, decoration...). */
    val spanStyle: androidx.compose.ui.text.SpanStyle get() = real.toSpanStyle()
}
