// Adapter: the app's rich message text as a material Text of the styled string (clickable when onClick is given), under the name the lambdas call.
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object RichTextKit {
    @JvmStatic
    fun richText(
        text: AnnotatedString?, modifier: androidx.compose.ui.Modifier?, style: TextStyle?, maxLines: Int, minLines: Int, onLink: Any?,
        mode: Any?, onClick: Function0<Any?>?, onLongClick: Any?, flag: Boolean, flag2: Boolean, color: Long, composer: Any,
        changed: Int, changed1: Int, defaults: Int
    ) {
        val block: @Composable () -> Unit = {
            var base = ui.Modifier.unwrap(modifier ?: Modifier)
            if (onClick != null) {
                base = base.clickable { onClick.invoke() }
            }
            Text(
                text ?: AnnotatedString(""), base, style = style ?: TextStyle.Default, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
