// Adapter: Compose's ExitTransition under its shrunk name; wraps the real transition (the real class is sealed).
package g0

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleOut

class Z_2(@JvmField val real: ExitTransition) {
    /** ExitTransitionImpl(data): the scale part as scaleOut, or None. */
    constructor(data: app.state3.o0_2) : this(
        data.scale?.let { scaleOut(it.animationSpec as FiniteAnimationSpec<Float>, it.scale, it.transformOrigin) } ?: ExitTransition.None,
    )

    companion object {
        /** ExitTransition.None */
        @JvmField
        val b = Z_2(ExitTransition.None)
    }
}
