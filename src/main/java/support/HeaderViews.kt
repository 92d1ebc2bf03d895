package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.feed.ui.MessageUiData

/** Headers drawn above a thread. */
object HeaderViews {
    /**
     * The header card of a message: its author, while expanded its channel, and its text (or translation). A card that is
     * not enabled is dimmed; a selected one shows the author in the primary color.
     */
    @JvmStatic
    fun HeaderCard(
        message: MessageUiData, maxLines: Int, showAvatar: Boolean, modifier: Modifier?, color: Long, elevation: Float,
        onClick: Any?, showActions: Boolean, expanded: Boolean, selected: Boolean, header: Any?, footer: Any?, mode: Any?,
        enabled: Boolean, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(ui.Modifier.unwrap(modifier ?: Modifier).alpha(if (enabled) 1f else 0.5f)) {
                Text(
                    message.authorName ?: "", fontWeight = FontWeight.Bold, maxLines = maxLines, overflow = TextOverflow.Ellipsis,
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
                if (expanded) {
                    Text(message.channelName ?: "", maxLines = 1, style = MaterialTheme.typography.bodySmall)
                }
                // The translation, while the page's translation preference holds and the message has one.
                val text = message.translatedText?.takeIf { app.proto.FeedCardComposables.LocalShowTranslation.current } ?: message.text
                if (text != null) {
                    Text(text.text ?: "", maxLines = maxLines, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
