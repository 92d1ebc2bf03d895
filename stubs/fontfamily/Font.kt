// Adapter: androidx.compose.ui.text.font.Font, a font from a resource id.
package fontfamily

import androidx.compose.ui.text.font.FontStyle

class Font(@JvmField val real: androidx.compose.ui.text.font.Font) {
    companion object {
        /** FontKt.Font(resId, weight, style): bit 4 of defaultMask leaves the style at Normal. */
        @JvmStatic
        fun resource(resId: Int, weight: FontWeight, style: Int, defaultMask: Int): Font =
            Font(androidx.compose.ui.text.font.Font(resId, weight.real, if (defaultMask and 4 != 0) FontStyle.Normal else FontStyle(style)))
    }
}
