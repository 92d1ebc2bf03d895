// Adapter: androidx.compose.foundation.ClickableKt under its shrunk name (a_2): clickable(enabled, onClick); bit 0 of mask keeps enabled true.

package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
/** clickable(enabled, onClick = onClick.e()). */
@JvmStatic fun j(modifier: Modifier?, enabled: Boolean, onClick: Nc.a_2, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).clickable(enabled = mask and 1 != 0 || enabled) { onClick.e() })

/** background(color) with the rectangle shape. */
@JvmStatic fun e(modifier: Modifier?, color: Long): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).background(androidx.compose.ui.graphics.Color(color.toULong())))

/** background(color, shape); the app's shapes hand in their real shape. */
@JvmStatic fun d(modifier: Modifier?, color: Long, shape: Any): ui.Modifier = ui.Modifier.of(
    ui.Modifier.unwrap(modifier).background(
        androidx.compose.ui.graphics.Color(color.toULong()),
        if (shape is shapes.CornerShape) shape.real else shape as androidx.compose.ui.graphics.Shape
    )
)

/** clickable(enabled, onClick), for a click handler held as a Kotlin Function0. */
@Suppress("UNCHECKED_CAST")
@JvmStatic fun j(modifier: Modifier?, enabled: Boolean, onClick: Any, mask: Int): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(modifier).clickable(enabled = mask and 1 != 0 || enabled) { (onClick as Function0<Any?>).invoke() })

    /** border(width, color, shape); the app's shapes hand in their real shape. */
    @JvmStatic fun f(modifier: Modifier?, width: Float, color: Long, shape: Any): ui.Modifier = FoundationModifiers.border(modifier, width, color, shape)
}
