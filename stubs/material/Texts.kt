// Adapter: androidx.compose.material.TextKt.Text(text, modifier, color, ... style) with the compiler's masks, taking the app's adapters.
package material

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import units.TextUnits

object Texts {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); a parameter whose bit
     * is set in defaultMask keeps Text's default.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Any, changed: Int, changed1: Int,
        defaultMask: Int
    ) {
        fun given(bit: Int) = defaultMask and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) ui.Modifier.unwrap(modifier) else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnits.unpack(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
                fontWeight = (fontWeight as? fontfamily.FontWeight)?.real ?: fontWeight as? androidx.compose.ui.text.font.FontWeight,
                fontFamily = (fontFamily as? fontfamily.FontFamily)?.real ?: fontFamily as? androidx.compose.ui.text.font.FontFamily,
                letterSpacing = if (given(7)) TextUnits.unpack(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
                textAlign = (textAlign as? style.TextAlign)?.let { TextAlign.values().getOrNull(it.value - 1) },
                lineHeight = if (given(10)) TextUnits.unpack(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (given(14) && minLines > 0) minLines else 1,
                style = if (given(16)) textStyle(style) else LocalTextStyle.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Any, changed: Int, changed1: Int,
        defaultMask: Int
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask)

    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Any, changed: Int, changed1: Int,
        defaultMask: Int
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask)

    /** The shrunk name of Text. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Any, changed: Int, changed1: Int,
        defaultMask: Int
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask)

    private fun textStyle(style: Any?): TextStyle = when (style) {
        is text.TextAppearance -> style.real
        is TextStyle -> style
        else -> TextStyle.Default
    }

    /** Text(annotatedText, ...) with the app's AnnotatedString wrapper; inlineContent stays empty. */
    @JvmStatic
    fun annotatedText(
        text: richtext.AnnotatedText, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Function1<*, *>?, style: Any?, composer: Any, changed: Int,
        changed1: Int, defaultMask: Int
    ) {
        fun given(bit: Int) = defaultMask and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text.real,
                modifier = if (given(1) && modifier != null) ui.Modifier.unwrap(modifier) else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnits.unpack(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
                fontWeight = (fontWeight as? fontfamily.FontWeight)?.real ?: fontWeight as? androidx.compose.ui.text.font.FontWeight,
                fontFamily = (fontFamily as? fontfamily.FontFamily)?.real ?: fontFamily as? androidx.compose.ui.text.font.FontFamily,
                letterSpacing = if (given(7)) TextUnits.unpack(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
                textAlign = (textAlign as? style.TextAlign)?.let { TextAlign.values().getOrNull(it.value - 1) },
                lineHeight = if (given(10)) TextUnits.unpack(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (given(14) && minLines > 0) minLines else 1,
                onTextLayout = { result -> @Suppress("UNCHECKED_CAST") (onTextLayout as? Function1<Any?, Any?>)?.invoke(result) },
                style = if (given(17)) textStyle(style) else LocalTextStyle.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** Text(annotatedText, ...) with inlineContent before onTextLayout, in the release build's shrunk name; masks as Text above. */
    @JvmStatic
    fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaultMask: Int
    ) {
        fun given(bit: Int) = defaultMask and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) ui.Modifier.unwrap(modifier) else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnits.unpack(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
                fontWeight = (fontWeight as? fontfamily.FontWeight)?.real ?: fontWeight as? androidx.compose.ui.text.font.FontWeight,
                fontFamily = (fontFamily as? fontfamily.FontFamily)?.real ?: fontFamily as? androidx.compose.ui.text.font.FontFamily,
                letterSpacing = if (given(7)) TextUnits.unpack(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
                textAlign = (textAlign as? style.TextAlign)?.let { TextAlign.values().getOrNull(it.value - 1) },
                lineHeight = if (given(10)) TextUnits.unpack(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
                overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (given(14) && minLines > 0) minLines else 1,
                style = if (given(17)) textStyle(style) else LocalTextStyle.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
