// Adapter: androidx.compose.ui.graphics ColorKt and GraphicsLayerModifierKt members under their shrunk names (c Color, l graphicsLayer, t toArgb).

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
/** Color(argb) as its packed value. */
@JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

/** graphicsLayer(block). */
@JvmStatic fun l(modifier: Modifier?, block: (GraphicsLayerScope) -> Unit): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).graphicsLayer(block))

/** toArgb() of a packed color. */
@JvmStatic fun t(color: Long): Int = Color(color.toULong()).toArgb()

/** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, transformOrigin, shape, clip); a set bit of mask keeps that argument's default. */
@JvmStatic fun m(
    modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?, clip: Boolean, mask: Int
): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(modifier).graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX,
    scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = if (mask and 8 != 0) 0f else translationX,
    translationY = if (mask and 16 != 0) 0f else translationY,
    shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
    rotationZ = if (mask and 256 != 0) 0f else rotationZ,
    transformOrigin = if (mask and 1024 != 0) TransformOrigin.Center else TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
    shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
    clip = if (mask and 4096 != 0) false else clip
))

/** BlendMode(mode).toPorterDuffMode(): the platform mode of a Compose blend mode's value. */
@JvmStatic fun v(mode: Int): android.graphics.PorterDuff.Mode = when (mode) {
    0 -> android.graphics.PorterDuff.Mode.CLEAR
    1 -> android.graphics.PorterDuff.Mode.SRC
    2 -> android.graphics.PorterDuff.Mode.DST
    4 -> android.graphics.PorterDuff.Mode.DST_OVER
    5 -> android.graphics.PorterDuff.Mode.SRC_IN
    6 -> android.graphics.PorterDuff.Mode.DST_IN
    7 -> android.graphics.PorterDuff.Mode.SRC_OUT
    8 -> android.graphics.PorterDuff.Mode.DST_OUT
    9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
    10 -> android.graphics.PorterDuff.Mode.DST_ATOP
    11 -> android.graphics.PorterDuff.Mode.XOR
    12 -> android.graphics.PorterDuff.Mode.ADD
    13 -> android.graphics.PorterDuff.Mode.MULTIPLY
    14 -> android.graphics.PorterDuff.Mode.SCREEN
    15 -> android.graphics.PorterDuff.Mode.OVERLAY
    16 -> android.graphics.PorterDuff.Mode.DARKEN
    17 -> android.graphics.PorterDuff.Mode.LIGHTEN
    else -> android.graphics.PorterDuff.Mode.SRC_OVER
}

/** Path(): a new empty path. */
@JvmStatic fun g(): app.graphics.PathHolder = app.graphics.PathHolder(Path())
}
