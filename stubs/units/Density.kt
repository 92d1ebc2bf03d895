// Adapter: androidx.compose.ui.unit.Density as the app holds it, handing on to the real density.
package units

class Density(@JvmField val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real {
    companion object {
        /** The app's view of a real density read from a local. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is androidx.compose.ui.unit.Density && value !is Density) Density(value) else value
    }

    /** Dp.roundToPx() for a dp value given as a plain float, as the Java files call it. */
    fun roundToPx(dp: Float): Int = real.run { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
