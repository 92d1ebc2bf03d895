// Adapter: androidx.compose.ui.draw's AlphaKt, ClipKt and ScaleKt under their shrunk name (a_2) and members.

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
/** alpha(alpha). */
@JvmStatic fun a(modifier: Modifier?, alpha: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).alpha(alpha))

/** clip(shape); the app's corner shapes hand in their real shape. */
@JvmStatic fun c(modifier: Modifier?, shape: Any): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).clip(if (shape is shapes.CornerShape) shape.real else shape as Shape))

/** scale(scale). */
@JvmStatic fun j(modifier: Modifier?, scale: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).scale(scale))

/** rotate(degrees). */
@JvmStatic fun i(modifier: Modifier?, degrees: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).rotate(degrees))

/** shadow(elevation, shape, clip = elevation > 0, ambientColor, spotColor); bit 1 of mask keeps the default shape, bits 3 and 4 the default colors. */
@JvmStatic fun k(modifier: Modifier?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): ui.Modifier {
    val real = if (mask and 2 != 0) androidx.compose.ui.graphics.RectangleShape else if (shape is shapes.CornerShape) shape.real else shape as Shape
    val ambient = if (mask and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(ambientColor.toULong())
    val spot = if (mask and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(spotColor.toULong())
    return ui.Modifier.of(ui.Modifier.unwrap(modifier).shadow(androidx.compose.ui.unit.Dp(elevation), real, elevation > 0f, ambient, spot))
}
/** drawWithContent(block); the block receives the draw scope as k1.J_2. */
@JvmStatic fun f(modifier: Modifier?, block: Function1<Any?, Any?>): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).drawWithContent { block.invoke(k1.J_2(this)) })

/** drawBehind(block); the block receives the real draw scope. */
@JvmStatic fun g(modifier: Modifier?, block: Function1<Any?, Any?>): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).drawBehind { block.invoke(this) })

/** shadow with a whole-number elevation in dp. */
@JvmStatic fun k(modifier: Modifier?, elevation: Int, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): ui.Modifier =
    k(modifier, elevation.toFloat(), shape, ambientColor, spotColor, mask)

/** blur(radius, edgeTreatment): the edge treatment is given by its shape. */
@JvmStatic fun b(modifier: Modifier?, radius: Float, shape: Any?): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).blur(androidx.compose.ui.unit.Dp(radius),
        BlurredEdgeTreatment(if (shape is shapes.CornerShape) shape.real else shape as Shape?)))
}
