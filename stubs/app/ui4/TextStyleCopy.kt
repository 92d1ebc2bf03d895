// Adapter: androidx.compose.ui.text.TextStyle's copy$default (a mask of kept values) as the lambdas call it on androidx.compose.ui.text.TextStyle.
package app.ui4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** copy(color, fontFamily) of base: bit 0 clear in mask gives the color, a non-null fontFamily replaces the family. */
fun TextStyle.Companion.copy(
    changed: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?,
    base: TextStyle, fontStyle: Any?, decoration: Any?, fontFamily: FontFamily?, textAlign: Any?
): TextStyle {
    var style = base
    if (mask and 1 == 0) {
        style = style.copy(color = Color(color.toULong()))
    }
    if (fontFamily != null) {
        style = style.copy(fontFamily = fontFamily)
    }
    return style
}
