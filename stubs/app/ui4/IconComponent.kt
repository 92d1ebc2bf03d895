// Adapter: androidx.compose.material.IconKt.Icon(painter, contentDescription, modifier, tint) with the compiler's masks.
package app.ui4

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Modifier

object IconComponent {
    /** Bit 4 of defaultMask leaves modifier out, bit 8 the tint (then LocalContentColor at LocalContentAlpha). */
    @JvmStatic
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaultMask: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (defaultMask and 4 != 0 || modifier == null) Modifier else ui.Modifier.unwrap(modifier),
                if (defaultMask and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** The same Icon under the name the files call. */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaultMask: Int) =
        render(painter, contentDescription, modifier, tint, composer, changed, defaultMask)

    /** The same Icon under the other name the files call. */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaultMask: Int) =
        render(painter, contentDescription, modifier, tint, composer, changed, defaultMask)

    /** Icon(imageVector, contentDescription, modifier, tint) for a vector the files build (Z0.f_2 holds the real one); same masks as render. */
    @JvmStatic
    fun vectorIcon(image: Z0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaultMask: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                image.real,
                contentDescription,
                if (defaultMask and 4 != 0 || modifier == null) Modifier else ui.Modifier.unwrap(modifier),
                if (defaultMask and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
