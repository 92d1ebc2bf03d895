package text

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** A one-line label in the given colour, style and size; a secondary label is drawn at medium emphasis. */
@Composable
fun LabeledTextBody(label: String, textColor: Long, modifier: Modifier, textStyle: TextStyle, textSize: Float, textSecondary: Boolean) {
    val color = Color(textColor.toULong())
    Text(
        text = label,
        modifier = modifier,
        color = if (textSecondary) color.copy(alpha = ContentAlpha.medium) else color,
        style = textStyle.copy(fontSize = textSize.sp),
        maxLines = 1
    )
}
