// Adapter: Material's ButtonDefaults (content padding, buttonColors with a disabled content color) under the names and argument order the files call.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    @JvmField
    val contentPadding: foundation.PaddingValues = foundation.PaddingValues(androidx.compose.material.ButtonDefaults.ContentPadding)

    /** buttonColors(backgroundColor, contentColor, disabledContentColor); the disabled background stays Material's default. */
    @JvmStatic
    fun buttonColors(background: Long, content: Long, disabledContent: Long, composer: Any, changed: Int): ButtonColors {
        val colors: @Composable () -> androidx.compose.material.ButtonColors = {
            androidx.compose.material.ButtonDefaults.buttonColors(
                backgroundColor = Color(background.toULong()),
                contentColor = Color(content.toULong()),
                disabledContentColor = Color(disabledContent.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return ButtonColors((colors as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.material.ButtonColors>).invoke(runtime.Composer.unwrap(composer), 0))
    }

    /** textButtonColors(backgroundColor); bit 0 of defaults keeps Material's background. */
    @JvmStatic
    fun textButtonColors(background: Long, composer: Any, defaults: Int): ButtonColors {
        val colors: @Composable () -> androidx.compose.material.ButtonColors = {
            if (defaults and 1 != 0) androidx.compose.material.ButtonDefaults.textButtonColors()
            else androidx.compose.material.ButtonDefaults.textButtonColors(backgroundColor = Color(background.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return ButtonColors((colors as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.material.ButtonColors>).invoke(runtime.Composer.unwrap(composer), 0))
    }
}
