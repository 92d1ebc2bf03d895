package app.proto

import androidx.compose.runtime.Composable
import app.feed.ui.MessageUiData

/** A message row of the search results, as the result items call it from Java: the message's row (app.compose.MessageRow). */
object MessageRowContent {
    @JvmStatic
    fun render(
        placement: Any?,
        direction: Any?,
        modifier: Any?,
        header: Any?,
        showAvatar: Boolean,
        compact: Boolean,
        highlighted: Boolean,
        index: Int,
        message: MessageUiData,
        thread: Any?,
        onAction: Any?,
        onDismiss: Any?,
        footer: Any?,
        content: Any?,
        maxLines: Int,
        location: Any?,
        selected: Boolean,
        enabled: Boolean,
        composer: Any,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val row: @Composable () -> Unit = { app.compose.MessageRow(message, null, null) }
        @Suppress("UNCHECKED_CAST")
        (row as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed and 1)
    }
}
