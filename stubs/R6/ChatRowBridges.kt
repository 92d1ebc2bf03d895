// Bridge: chat row composables of the release build's merged classes (R6.l_2.b, R6.i_2.d, app.messages6.g1_2.l) for the Java adapters, in their plainest form.
package R6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import text.TextAppearance

/** An avatar picture of the size; a click runs onClick while enabled. */
@Composable
fun avatarButtonBridge(size: Float, image: B9.s_2?, onClick: () -> Unit, enabled: Boolean, contentDescription: String?, modifier: Modifier?) {
    val sized = ui.Modifier.unwrap(modifier ?: Modifier).size(size.dp).clickable(enabled = enabled, onClick = onClick)
    app.ui.common.UiHelpers.avatarImage(ui.Modifier.of(sized), image, contentDescription, null, runtime.ComposerImpl.of(currentComposer), 0, 0)
}

/** The rich text in the style and colour, within the line limits. */
@Composable
fun textBridge(text: r1.f_2?, modifier: Modifier?, style: TextAppearance?, maxLines: Int, minLines: Int, color: Long) {
    Text(
        text = text?.real ?: AnnotatedString(""),
        modifier = ui.Modifier.unwrap(modifier ?: Modifier),
        color = Color(color.toULong()),
        maxLines = maxLines.coerceAtLeast(1),
        minLines = minLines.coerceIn(1, maxLines.coerceAtLeast(1)),
        style = style?.real ?: LocalTextStyle.current,
    )
}

/** A label in the box of the modifier, at the font size, within the line limit. */
@Composable
fun labelBridge(fontSize: Long, maxLines: Int, label: String?, modifier: Modifier?, textModifier: Modifier?) {
    Box(ui.Modifier.unwrap(modifier ?: Modifier)) {
        Text(label ?: "", ui.Modifier.unwrap(textModifier ?: Modifier), fontSize = units.TextUnits.unpack(fontSize), maxLines = maxLines.coerceAtLeast(1))
    }
}
