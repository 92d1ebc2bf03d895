package app.messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.brisavo.home.DirectMessageItemState
import app.model.AnnotatedStringData

/**
 * A message's row: the author, the text (up to maxLines) and its age, then, for a direct message, its image (with
 * its retry and remove clicks) and link preview. A tap runs the message's click when enabled.
 */
object MessageRows {
    @JvmStatic
    fun render(timeAgo: String?, authorName: String?, text: Any?, maxLines: Int, onClick: Any?, onRetryImageUploadClick: Any?,
        onRemoveImageClick: Any?, enabled: Boolean, state: Any?, actions: Any?, modifier: Any?, composer: Any) {
        val content: @Composable () -> Unit = { Row(timeAgo, authorName, text as AnnotatedStringData?, maxLines,
            onClick as Function0<*>?, onRetryImageUploadClick as Function0<*>?, onRemoveImageClick as Function0<*>?, enabled,
            state as? DirectMessageItemState, actions, modifier as Modifier?) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun Row(timeAgo: String?, authorName: String?, text: AnnotatedStringData?, maxLines: Int, onClick: Function0<*>?,
        onRetryImageUploadClick: Function0<*>?, onRemoveImageClick: Function0<*>?, enabled: Boolean, state: DirectMessageItemState?,
        actions: Any?, modifier: Modifier?) {
        Column(ui.Modifier.unwrap(modifier ?: Modifier).clickable(enabled = enabled) { onClick?.invoke() }) {
            Text(authorName ?: "")
            if (text != null) {
                Text(text.text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            }
            if (timeAgo != null) {
                Text(timeAgo)
            }
            // The item's image and link preview, as the message's stored image ref and link give them.
            val image = state?.image
            if (image != null) {
                app.ui.util.ComposeHelpers.ImageAttachment(ui.Modifier.b, image, false, state.uploadOrRemoveImageRequest, app.chat3.Direction.LTR,
                    onRetryImageUploadClick, onRemoveImageClick, runtime.ComposerImpl.of(currentComposer), 0, 0)
            }
            val link = state?.linkData
            if (link != null) {
                app.messaging.ui.MessageUiKt.LinkRequestItem(ui.Modifier.b, link, state.addOrRemoveLinkJob, false, actions as? links.LinkActions,
                    false, runtime.ComposerImpl.of(currentComposer), 0, 0)
            }
        }
    }
}
