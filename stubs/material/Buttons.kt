// Adapter: Material's ButtonDefaults.buttonColors(background, content, disabled background, disabled content) under the name the files call.
package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object Buttons {
    @JvmStatic
    fun colors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Any, changed: Int, defaultMask: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(Color(background.toULong()), Color(content.toULong()), Color(disabledBackground.toULong()), Color(disabledContent.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as Function2<androidx.compose.runtime.Composer, Int, ButtonColors>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
