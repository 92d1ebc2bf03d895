// Adapter: Compose's TextMeasurer under its shrunk name (a its measure with defaults), over the real measurer.
package app.dispatch2

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.style.TextOverflow

class E_2(fontResolver: w1.r_2, density: E1.b_2, layoutDirection: E1.l_2, cacheSize: Int) {
    val real = TextMeasurer(fontResolver.real, density, layoutDirection.real, cacheSize)

    companion object {
        /**
         * measure(text, style, overflow, maxLines, constraints, density): a set bit of mask keeps that argument's default
         * (bit 2 the overflow, Clip; bit 4 the line limit, none).
         */
        @JvmStatic
        fun a(measurer: E_2, text: String, style: G_2, overflow: Int, maxLines: Int, constraints: Long, density: E1.b_2, mask: Int): D_2 {
            val textOverflow = if (mask and 4 != 0) TextOverflow.Clip else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            }
            val lines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines
            return D_2(measurer.real.measure(text, style.real, textOverflow, true, lines, unit.Constraints(constraints).real, density = density))
        }
    }
}
