package app.messages6

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.feed.ui.MessageActionRowUiData

/**
 * A post's metrics row in its plainest form: the like and repost counts (a tap likes or reposts), the highlight and
 * bookmark marks when set (a tap runs their clicks), the view count and the share action.
 */
object PostMetrics {
    @JvmStatic
    fun render(stats: MessageActionRowUiData, modifier: Modifier?, borderColor: Long, contentColor: Long, highlighted: Boolean,
        onHighlightClick: Function0<*>?, bookmarked: Boolean, onBookmarkClick: Function0<*>?, enabled: Boolean, onShareClick: Function0<*>?,
        composer: Any) {
        val content: @Composable () -> Unit = {
            val color = Color(contentColor.toULong())
            Row(
                ui.Modifier.unwrap(modifier ?: Modifier).border(1.dp, Color(borderColor.toULong())).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(stats.likesCount.toString(), Modifier.clickable { stats.onLikeClick?.invoke() }, color = color)
                Text(stats.repostsCount.toString(), Modifier.clickable { stats.onRepostClick?.invoke() }, color = color)
                if (highlighted) {
                    Text("Highlighted", Modifier.clickable { onHighlightClick?.invoke() }, color = color)
                }
                if (bookmarked) {
                    Text("Bookmarked", Modifier.clickable { onBookmarkClick?.invoke() }, color = color)
                }
                Text(stats.impressionCount.toString(), color = color)
                Text("Share", Modifier.clickable(enabled = enabled) { onShareClick?.invoke() }, color = color)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
