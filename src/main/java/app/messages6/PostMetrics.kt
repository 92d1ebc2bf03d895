package app.messages6

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.editor.PostMetricsContent
import app.feed.ui.MessageActionRowUiData

/**
 * A post's metrics row: the first commit's body (PostMetricsContent: like and repost toggles with their counts, the
 * highlight and bookmark marks, the views and the share action) drawn in the given content color.
 */
object PostMetrics {
    @JvmStatic
    fun render(stats: MessageActionRowUiData, selected: Boolean, modifier: Modifier?, borderColor: Long, contentColor: Long, highlighted: Boolean,
        onHighlightClick: Function0<*>?, bookmarked: Boolean, onBookmarkClick: Function0<*>?, enabled: Boolean, onShareClick: Function0<*>?,
        composer: Any) {
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
                PostMetricsContent(stats, selected, ui.Modifier.of(modifier ?: Modifier), borderColor, highlighted, onHighlightClick,
                    bookmarked, onBookmarkClick, enabled, onShareClick).invoke(runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
