// Adapter: Compose text's SpanStyle under its shrunk name, holding the real style.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class z_2(@JvmField val real: SpanStyle) {
    companion object {
        /** SpanStyle.copy of base with the given color and font weight (the other fields kept). */
        @JvmStatic
        fun a(base: z_2, color: Long, fontWeight: w1.D_2?, mask: Int): z_2 =
            z_2(base.real.copy(color = Color(color.toULong()), fontWeight = fontWeight?.weight ?: base.real.fontWeight))
    }
}
