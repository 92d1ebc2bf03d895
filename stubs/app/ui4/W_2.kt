// Adapter: androidx.compose.material.ButtonDefaults under its shrunk name: a the content padding, a(...) buttonColors, c(...) outlinedButtonColors.
package app.ui4

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object W_2 {
    /** ButtonDefaults.ContentPadding (16 dp across, 8 dp down). */
    @JvmField val a: m0.f0_2 = m0.f0_2(16f, 8f, 16f, 8f)

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor); a set bit in defaults keeps that default. */
    @JvmStatic
    fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Any?, changed: Int,
          defaults: Int): ButtonColors =
        ButtonStyles.colors(background, content, disabledBackground, disabledContent, composer!!, changed, defaults)

    /** outlinedButtonColors(backgroundColor, contentColor, disabledContentColor). */
    @JvmStatic
    fun c(background: Long, content: Long, disabledContent: Long, composer: Any?, changed: Int): w0.l0_2 {
        var colors: ButtonColors? = null
        val block: @Composable () -> Unit = {
            colors = ButtonDefaults.outlinedButtonColors(Color(background.toULong()), Color(content.toULong()),
                Color(disabledContent.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return w0.l0_2(colors!!)
    }
}
