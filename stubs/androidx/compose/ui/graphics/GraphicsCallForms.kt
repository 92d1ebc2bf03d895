// Adapter: Compose's Color.toArgb and BlendMode.toPorterDuffMode in the call forms of a packed color and a mode value.
package androidx.compose.ui.graphics

/** toArgb() of a packed color. */
fun toArgb(color: Long): Int = a_2.t(color)

/** toPorterDuffMode() of a blend mode's value. */
fun toPorterDuffMode(mode: Int): android.graphics.PorterDuff.Mode = a_2.v(mode)
