// Adapter: Compose's EnterExitTransitionKt under its shrunk name: scaleIn with the default transform origin.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object b_2 {
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<*>, initialScale: Float): app.state3.Y_2 =
        app.state3.Y_2(scaleIn(animationSpec as FiniteAnimationSpec<Float>, initialScale))
}
