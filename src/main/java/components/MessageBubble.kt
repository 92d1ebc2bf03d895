package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.brisavo.home.BubbleStyle

/** A message's text in a bubble with its actions below, greyed with the secondary colour when not enabled. */
@Composable
fun MessageBubble(
    style: BubbleStyle,
    actions: List<*>,
    modifier: Modifier,
    enabled: Boolean,
    textColor: Color,
    secondaryTextColor: Color,
) {
    Column(modifier) {
        Text(
            style.content,
            color = if (enabled) textColor else secondaryTextColor,
            maxLines = style.maxLines,
            overflow = TextOverflow.Ellipsis,
        )
        Row {
            for (action in actions) {
                Text(action.toString(), color = secondaryTextColor)
            }
        }
    }
}
