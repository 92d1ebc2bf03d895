// Adapter: androidx.compose.ui.draw's AlphaKt, ClipKt and ScaleKt under their shrunk name (a_2) and members.
@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** alpha(alpha). */
fun a(modifier: Modifier, alpha: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).alpha(alpha))

/** clip(shape); the app's corner shapes hand in their real shape. */
fun c(modifier: Modifier, shape: Any): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).clip(if (shape is shapes.CornerShape) shape.real else shape as Shape))

/** scale(scale). */
fun j(modifier: Modifier, scale: Float): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).scale(scale))

/** drawWithContent(block); the block receives the draw scope as k1.J_2. */
fun f(modifier: Modifier, block: Function1<Any?, Any?>): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).drawWithContent { block.invoke(k1.J_2(this)) })
