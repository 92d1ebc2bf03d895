// Adapter: androidx.compose.material.ButtonDefaults (contentPadding, buttonColors with a mask of defaults) under the name the lambdas read.
package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor); a set bit in defaults keeps that default. */
    @JvmStatic
    fun colors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Any, changed: Int,
               defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        val block: @Composable () -> Unit = {
            val backgroundColor = if (defaults and 1 == 0) Color(background.toULong()) else MaterialTheme.colors.primary
            val contentColor = if (defaults and 2 == 0) Color(content.toULong()) else MaterialTheme.colors.onPrimary
            colors = if (defaults and 12 == 12) {
                ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)
            } else {
                ButtonDefaults.buttonColors(backgroundColor, contentColor, Color(disabledBackground.toULong()), Color(disabledContent.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return colors!!
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor) with the content colour also when disabled. */
    @JvmStatic
    fun colors(content: Long, background: Long, disabledBackground: Long, composer: Any, changed: Int): ButtonColorSet =
        ButtonColorSet(colors(background, content, disabledBackground, content, composer, changed, 0))
}
