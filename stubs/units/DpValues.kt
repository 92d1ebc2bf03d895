// Adapter: androidx.compose.ui.unit.Dp's equality and text on raw float values.
package units

import androidx.compose.ui.unit.Dp

object DpValues {
    @JvmStatic
    fun compare(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()

    /** Dp(value) boxed as the library boxes it (the value of a State<Dp>). */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
