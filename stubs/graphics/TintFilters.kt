// Adapter: Compose's BlendModeColorFilterHelper (a platform color filter of a color and blend mode) under the name the lambdas call.
package graphics

class TintFilters private constructor() {
    /** The platform filter tinting with color in the blend mode (Compose's blend mode value). */
    fun blendFilter(color: Long, mode: Int): android.graphics.ColorFilter =
        android.graphics.PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.t(color), androidx.compose.ui.graphics.a_2.v(mode))

    companion object {
        @JvmField val shared: TintFilters = TintFilters()
    }
}
