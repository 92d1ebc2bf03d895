@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.messages5

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The message sheet's body text and buttons, in their plainest form. */
object MessageModalContents {
    /** The body text in the given color and size, cut after maxLines; style is taken as it comes. */
    @JvmStatic
    fun messageBodyContent(style: Int, text: String, color: Long, fontSize: Long, modifier: Modifier?, composer: Any, changed: Int, maxLines: Int) =
        run(composer) {
            Text(text, ui.Modifier.unwrap(modifier ?: Modifier), color = Color(color.toULong()), fontSize = TextUnit(fontSize),
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
        }

    /** A button with its label; a tap runs onClick while enabled. */
    @JvmStatic
    fun messageButtonContent(enabled: Boolean, label: String, onClick: Function0<*>, selected: Boolean, composer: Any, changed: Int) =
        run(composer) {
            Button(onClick = { onClick.invoke() }, enabled = enabled) {
                Text(label)
            }
        }

    private fun run(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
