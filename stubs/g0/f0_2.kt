// Adapter: Compose's Scale (scale, transform origin, spec of an enter/exit transition; internal in Compose) under its shrunk name.
package g0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

class f0_2(
    @JvmField val scale: Float,
    val transformOrigin: TransformOrigin,
    @JvmField val animationSpec: FiniteAnimationSpec<*>,
)
