// Adapter: Compose's computeSizeForDefaultText: the size of one line of "H" in the style, width in the high 32 bits, height in the low.
package textfield

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

object TextSizes {
    @JvmStatic
    fun compute(style: text.TextStyle, density: androidx.compose.ui.unit.Density, resolver: androidx.compose.ui.text.font.FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = "H", style = style.real, constraints = Constraints(), density = density, fontFamilyResolver = resolver, maxLines = 1
        )
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or ceil(paragraph.height).toLong()
    }
}
