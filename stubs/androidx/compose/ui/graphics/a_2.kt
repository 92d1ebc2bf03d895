// Adapter: androidx.compose.ui.graphics ColorKt and GraphicsLayerModifierKt members under their shrunk names (c Color, l graphicsLayer, t toArgb).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Color(argb) as its packed value. */
fun c(argb: Long): Long = Color(argb).value.toLong()

/** graphicsLayer(block). */
fun l(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).graphicsLayer(block))

/** toArgb() of a packed color. */
fun t(color: Long): Int = Color(color.toULong()).toArgb()
