package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.feed.ui.MessageUiData

/** A message of a thread or list: the header modifier's row with author and age, then the content slot; a tap runs the message's onClick. */
@Composable
fun MessageRow(message: MessageUiData, modifier: Modifier?, content: Function2<*, *, *>?) {
    Column(
        ui.Modifier.unwrap(modifier ?: Modifier)
            .fillMaxWidth()
            .clickable { message.onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(text = message.authorName, style = MaterialTheme.typography.titleSmall)
        Text(text = message.timeAgo ?: "", style = MaterialTheme.typography.bodySmall)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>?)?.invoke(runtime.ComposerImpl.of(currentComposer), 0)
    }
}

/** A message bubble in its plainest form: its two text lines in the modifier's column. */
@Composable
fun MessageBubble(title: String?, subtitle: String?, modifier: Modifier?) {
    Column(ui.Modifier.unwrap(modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = title ?: "", style = MaterialTheme.typography.titleSmall)
        Text(text = subtitle ?: "", style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * A message's author over its text (ScreenHelpers.messageBody), each in the text colour; with actions, its metrics row (like and
 * repost with their counts) under them. A tap runs onClick when given.
 */
@Composable
fun MessageBody(authorName: String, bodyText: String?, textColor: Long, actions: MessageUiData? = null, onClick: (() -> Any?)? = null) {
    Column(if (onClick == null) Modifier else Modifier.clickable { onClick() }) {
        material.Texts.text(authorName, null, textColor, 0L, null, null, null, 0L, null, null,
            0L, 0, true, Int.MAX_VALUE, 1, null, null, runtime.ComposerImpl.of(currentComposer), 0, 0, 131066)
        if (bodyText != null) {
            material.Texts.text(bodyText, null, textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, true, Int.MAX_VALUE, 1, null, null, runtime.ComposerImpl.of(currentComposer), 0, 0, 131066)
        }
        val stats = actions?.actionRowData
        if (stats != null) {
            val none: () -> Unit = {}
            app.messages6.ComposeHelpers.postMetrics(stats, false, Modifier, Color.Transparent.value.toLong(), textColor,
                false, none, actions.highlighted, none, actions.bookmarked, none, currentComposer, 0, 0, 0)
        }
    }
}
