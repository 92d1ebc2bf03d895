package app.messages

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.model.AnnotatedStringData

/**
 * A message's row: the author, the text (up to maxLines) and its age. A tap runs the message's
 * click when enabled; a long press runs onLongClick.
 */
object MessageRows {
    @JvmStatic
    fun render(timeAgo: String?, authorName: String?, text: Any?, maxLines: Int, onClick: Any?, onLongClick: Any?,
        enabled: Boolean, modifier: Any?, composer: Any) {
        val content: @Composable () -> Unit = { Row(timeAgo, authorName, text as AnnotatedStringData?, maxLines,
            onClick as Function0<*>?, onLongClick as Function0<*>?, enabled, modifier as Modifier?) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Row(timeAgo: String?, authorName: String?, text: AnnotatedStringData?, maxLines: Int, onClick: Function0<*>?,
        onLongClick: Function0<*>?, enabled: Boolean, modifier: Modifier?) {
        Column(ui.Modifier.unwrap(modifier ?: Modifier).combinedClickable(
            enabled = enabled,
            onClick = { onClick?.invoke() },
            onLongClick = onLongClick?.let { { it.invoke() } },
        )) {
            Text(authorName ?: "")
            if (text != null) {
                Text(text.text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            }
            if (timeAgo != null) {
                Text(timeAgo)
            }
        }
    }
}
