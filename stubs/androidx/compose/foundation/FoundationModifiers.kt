// Adapter: androidx.compose.foundation's background, border and clickable under the names the files call.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object FoundationModifiers {
    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Any): ui.Modifier = a_2.d(modifier, color, shape)

    /** border(width, color, shape); the app's corner shapes hand in their real shape. */
    @JvmStatic fun border(modifier: Modifier?, width: Float, color: Long, shape: Any): ui.Modifier =
        ui.Modifier.of(ui.Modifier.unwrap(modifier).border(Dp(width), Color(color.toULong()),
            if (shape is shapes.CornerShape) shape.real else shape as Shape))

    /** clickable(enabled, onClick); bit 0 of mask keeps enabled true. */
    @JvmStatic fun clickable(modifier: Modifier?, enabled: Boolean, onClick: Any, mask: Int): ui.Modifier = a_2.j(modifier, enabled, onClick, mask)
}
