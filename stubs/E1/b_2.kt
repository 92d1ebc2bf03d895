// Adapter: androidx.compose.ui.unit.Density under its shrunk name, with its unit conversions under their shrunk names; hands on to the real density.
package E1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(@JvmField val real: Density) : Density by real {
    /** Dp.toPx(). */
    fun B(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        /** The app's density over a value read from LocalDensity. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is Density && value !is b_2) b_2(value) else value
    }
}
