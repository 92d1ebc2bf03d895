// Adapter: Material's ButtonDefaults.outlinedButtonColors and buttonColors in the composer-passing form of fe.f_2.K and fe.f_2.r.
package fe

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonColorSets {
    /** Outlined colors; bit 0 of defaults leaves the background at its default, bit 1 the content. */
    @JvmStatic
    fun outlined(background: Long, content: Long, composer: Any, defaults: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            val base = ButtonDefaults.outlinedButtonColors()
            ButtonDefaults.outlinedButtonColors(
                backgroundColor = if (defaults and 1 != 0) base.backgroundColor(true).value else Color(background.toULong()),
                contentColor = if (defaults and 2 != 0) base.contentColor(true).value else Color(content.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as Function2<androidx.compose.runtime.Composer, Int, ButtonColors>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** The default filled button colors. */
    @JvmStatic
    fun filled(composer: Any): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors() }
        @Suppress("UNCHECKED_CAST")
        return (colors as Function2<androidx.compose.runtime.Composer, Int, ButtonColors>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
