// Stand-in for the left-out UiHelpers.renderSegmentedBar body: a row of overlapping avatar circles and a "+N" count.
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.AvatarStackData
import app.ui.components.ContentSink

object AvatarStackRow {
    /** Draws one circle per avatar, overlapping by 3, 4 or 8 dp for Small, Medium, Large, then "+N" when extraUserCount > 0. */
    @JvmStatic
    fun render(data: AvatarStackData, color: Long, size: ContentSink?, modifier: Any?, composer: Any?) {
        val sink = size ?: ContentSink.Medium
        val itemSize = when (sink) {
            ContentSink.Small -> 16.dp
            ContentSink.Medium -> 24.dp
            ContentSink.Large -> 32.dp
        }
        val overlap = when (sink) {
            ContentSink.Small -> 3.dp
            ContentSink.Medium -> 4.dp
            ContentSink.Large -> 8.dp
        }
        val tint = Color(color.toULong())
        val content: @Composable () -> Unit = {
            if (!data.avatars.isEmpty()) {
                Row(
                    modifier = if (modifier is Modifier) ui.Modifier.unwrap(modifier) else Modifier,
                    horizontalArrangement = Arrangement.spacedBy(-overlap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (index in 0 until data.avatars.size) {
                        Box(Modifier.size(itemSize).border(1.dp, tint, CircleShape).background(tint.copy(alpha = 0.3f), CircleShape))
                    }
                    if (data.extraUserCount > 0) {
                        Text("+" + data.extraUserCount, color = tint, modifier = Modifier.padding(start = overlap * 2))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
