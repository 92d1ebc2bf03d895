// The draw block of app.chat3.LogoContent's overlay under the release build name app.effects.r0_2 (kind 1): the overlay is
// shown from the bottom up as far as the pull under it has gone (all of it once the pull reaches threshold, and while
// the list refreshes); the part above is cleared in the overlay's off-screen layer.
package app.effects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

class r0_2(@JvmField val threshold: Float, @JvmField val kind: Int, @JvmField val refreshState: D9.F_2) : Nc.d_2 {
    override fun b(argument: Any?): Any {
        val scope = argument as k1.J_2
        scope.b()
        val shown = if (refreshState.b == D9.G_2.Refreshing) 1f else (refreshState.a / threshold).coerceIn(0f, 1f)
        val size = scope.real.size
        val cleared = size.height * (1f - shown)
        if (cleared > 0f) {
            scope.real.drawRect(Color.Black, Offset.Zero, Size(size.width, cleared), blendMode = BlendMode.Clear)
        }
        return Unit
    }
}
