// Adapter: material ripple's RippleAlpha under its shrunk name, holding the real one.
package A0

import androidx.compose.material.ripple.RippleAlpha

class h_2(draggedAlpha: Float, focusedAlpha: Float, hoveredAlpha: Float, pressedAlpha: Float) {
    @JvmField
    val real: RippleAlpha = RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha)
}
