// Adapter: Compose's FontFamily.Resolver.resolve and FontSynthesis as the files of app.state3 call them, with style and synthesis as plain Ints.
package app.state3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

fun FontFamily.Resolver.resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), synthesisOf(fontSynthesis))

/** The Int behind a FontSynthesis: 0 none, 1 all, 2 weight, 3 style. */
val FontSynthesis.value: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 2
        FontSynthesis.Style -> 3
        else -> 1
    }

private fun synthesisOf(value: Int): FontSynthesis = when (value) {
    0 -> FontSynthesis.None
    2 -> FontSynthesis.Weight
    3 -> FontSynthesis.Style
    else -> FontSynthesis.All
}
