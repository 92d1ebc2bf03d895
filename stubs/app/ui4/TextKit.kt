// Adapter: androidx.compose.material's Text and ProvideTextStyle under the name the lambdas call (Text hands on to material.Texts).
package app.ui4

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextKit {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Any, changed: Int, changed1: Int,
        defaultMask: Int
    ) = material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask)

    /** ProvideTextStyle(style) { content }. */
    @JvmStatic
    fun provideTextStyle(style: TextStyle, content: Function2<Any?, Any?, Any?>, composer: Any, changed: Int) {
        val real = L0.g_2.toReal(content) as Function2<Composer, Int, Unit>
        val block: @Composable () -> Unit = { ProvideTextStyle(style) { real.invoke(androidx.compose.runtime.currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
