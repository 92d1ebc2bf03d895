// Adapter: androidx.compose.material's ButtonDefaults.buttonColors(backgroundColor) in the call form taking the composer; bit 0 keeps the theme's color.
package colors

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonColorDefaults {
    @JvmStatic
    fun defaultColors(backgroundColor: Long, composer: Any, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        val block: @Composable () -> Unit = {
            colors = if (defaults and 1 != 0) ButtonDefaults.buttonColors()
            else ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return colors!!
    }
}
