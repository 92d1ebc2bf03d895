// Adapter: a muted body style (material3 bodyMedium in the content color at half alpha) under the name the lambdas call.
package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyleHelpers {
    @JvmStatic
    fun muted(typography: Typography, composer: runtime.Composer): TextStyle {
        val content = composer.consume(ColorLocals.localContentColor) as graphics.ColorValue
        return typography.bodyMedium.copy(color = Color(content.packed.toULong()).copy(alpha = 0.5f))
    }
}
