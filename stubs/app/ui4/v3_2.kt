// Adapter: androidx.compose.material.TextFieldDefaults under its shrunk name (a the instance, f textFieldColors with a defaults mask).
package app.ui4

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object v3_2 {
    @JvmField
    val a: v3_2 = this

    /**
     * textFieldColors(textColor, backgroundColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor); a
     * set bit of defaults (0 textColor, 2 backgroundColor, 3 cursorColor, 5 focused, 6 unfocused indicator) keeps
     * that color's default.
     */
    @JvmStatic
    fun f(
        textColor: Long, backgroundColor: Long, cursorColor: Long, focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long, composer: Any, defaults: Int
    ): w0.x0 {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val block: @Composable () -> TextFieldColors = {
            // The defaults are textFieldColors' own.
            val colors = MaterialTheme.colors
            TextFieldDefaults.textFieldColors(
                textColor = if (given(0)) Color(textColor.toULong())
                else LocalContentColor.current.copy(LocalContentAlpha.current),
                backgroundColor = if (given(2)) Color(backgroundColor.toULong())
                else colors.onSurface.copy(alpha = TextFieldDefaults.BackgroundOpacity),
                cursorColor = if (given(3)) Color(cursorColor.toULong()) else colors.primary,
                focusedIndicatorColor = if (given(5)) Color(focusedIndicatorColor.toULong())
                else colors.primary.copy(alpha = ContentAlpha.high),
                unfocusedIndicatorColor = if (given(6)) Color(unfocusedIndicatorColor.toULong())
                else colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity)
            )
        }
        @Suppress("UNCHECKED_CAST")
        return w0.x0((block as Function2<Composer, Int, TextFieldColors>).invoke(runtime.Composer.unwrap(composer), 0))
    }
}
