// Adapter: androidx.compose.material's ButtonDefaults under the name the chip lambdas call: defaultColors is the object itself, colors its buttonColors (ButtonStyles).
package app.ui4

import androidx.compose.material.ButtonDefaults
import app.feed4.ChipColors

object ChipDefaults {
    @JvmField
    val defaultColors: ChipColors = ChipColors(ButtonDefaults)

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor); a set bit in defaults keeps that default. */
    @JvmStatic
    fun colors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Any, changed: Int,
               defaults: Int): ButtonColorSet =
        ButtonColorSet(ButtonStyles.colors(background, content, disabledBackground, disabledContent, composer, changed, defaults))
}
