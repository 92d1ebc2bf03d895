// Adapter: Compose's EnterExitTransitionKt under its shrunk name: scaleIn and scaleOut, fadeIn and fadeOut.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object b_2 {
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<*>, initialScale: Float): app.state3.Y_2 =
        app.state3.Y_2(scaleIn(animationSpec as FiniteAnimationSpec<Float>, initialScale))

    /** fadeIn(animationSpec); bit 0 of mask keeps the default spec. */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<*>?, mask: Int): app.state3.Y_2 =
        app.state3.Y_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>))

    /** fadeOut(animationSpec); bit 0 of mask keeps the default spec. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<*>?, mask: Int): app.state3.Z_2 =
        app.state3.Z_2(if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>))

    /** scaleIn() with every argument at its default. */
    @JvmStatic
    fun i(): app.state3.Y_2 = app.state3.Y_2(scaleIn())

    /** scaleOut() with every argument at its default. */
    @JvmStatic
    fun j(): app.state3.Z_2 = app.state3.Z_2(scaleOut())
}
