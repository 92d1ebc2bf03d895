// Adapter: androidx.compose.ui.unit.Density as the app holds it, handing on to the real density.
package units

class Density(@JvmField val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real, ScreenDensity {
    companion object {
        /** The app's view of a real density read from a local. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is androidx.compose.ui.unit.Density && value !is Density) Density(value) else value
    }

    /** roundToPx of a dp count (the files hand dp as a plain number). */
    fun roundToPx(dp: Int): Int = with(real) { androidx.compose.ui.unit.Dp(dp.toFloat()).roundToPx() }

    fun roundToPx(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
