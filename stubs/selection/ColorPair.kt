// Adapter: androidx.compose.foundation.text.selection.TextSelectionColors (handle and background colors).
package selection

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class ColorPair(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val real: TextSelectionColors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
