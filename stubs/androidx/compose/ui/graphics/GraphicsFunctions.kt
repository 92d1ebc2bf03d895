// Adapter: androidx.compose.ui.graphics's graphicsLayer and luminance under the names the files call.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object GraphicsFunctions {
    /** graphicsLayer(...); a set bit of mask keeps that argument's default. */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?, clip: Boolean, mask: Int
    ): ui.Modifier = a_2.m(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, transformOrigin, shape, clip, mask)

    /** luminance() of a packed color. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
