package app.brisavo.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.feed.ui.Lifecycle
import app.feed.ui.NavigationActions
import runtime.runComposable as run

/**
 * A direct message's bubble, as a panel (the other user's message) or a card (the user's own, a written column: the
 * author, the text and, when asked, the time, then its image and link preview; a tap opens the message, a long press
 * asks to delete it when deleting is offered).
 */
object DirectMessageBubbles {
    /**
     * The other user's message: its avatar, its row and its action row laid out by the first commit's
     * [StatusIndicatorContent] in a ConstraintLayout, then the delete dialog when it is asked for.
     */
    @JvmStatic
    fun chatPanel(
        data: DirectMessageUiData, state: DirectMessageItemState, padding: Float, isEnabled: Boolean, isExpanded: Boolean,
        onImageSelected: Any?, onRetryImageUploadClick: Any?, onRemoveImageClick: Any?, onDeleteClick: Any?, actions: Any?,
        menuActions: Any?, hasIcon: Boolean, modifier: Any?, isSelected: Boolean, composer: Any, changed: Int,
        changed1: Int, defaults: Int,
    ) = run(composer) {
        ConstraintLayout(ui.Modifier.unwrap(modifier as Modifier? ?: Modifier)) {
            val content = StatusIndicatorContent(J1.o_2(this), null, 0, runtime.ComposerImpl.of(currentComposer), padding, data,
                actions as NavigationActions, isSelected, 0, onRetryImageUploadClick as Function0<*>?, onRemoveImageClick as Function0<*>?,
                state, isExpanded, isEnabled, menuActions as Lifecycle, hasIcon, 0, onDeleteClick as Function0<*>?)
            content.invoke(runtime.ComposerImpl.of(currentComposer), 0)
        }
        if (state.showDeleteConfirmationDialog && actions is BrisavoViewModel) {
            DeleteMessageAction(actions).deleteDialog()
        }
    }

    @JvmStatic
    fun chatCard(
        data: DirectMessageUiData, state: DirectMessageItemState, maxWidth: Float, isCompact: Boolean, showTimestamp: Boolean,
        showReply: Boolean, onRetryImageUploadClick: Any?, onRemoveImageClick: Any?, onImageSelected: Any?,
        onDeleteClick: Any?, actions: Any?, menuActions: Any?, showDelete: Boolean, composer: Any, changed: Int,
        changed1: Int, defaults: Int,
    ) = run(composer) {
        Bubble(data, state, actions, app.chat3.Direction.RTL, onRetryImageUploadClick, onRemoveImageClick, maxWidth, isCompact, showTimestamp, if (showDelete) onDeleteClick else null)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Bubble(
        data: DirectMessageUiData, state: DirectMessageItemState, actions: Any?, orientation: app.chat3.Direction,
        onRetryImageUploadClick: Any?, onRemoveImageClick: Any?, maxWidth: Float, isCompact: Boolean, showTimestamp: Boolean, onDelete: Any?) {
        val open = data.onClick as Function0<*>?
        val delete = onDelete as Function0<*>?
        val modifier = Modifier.fillMaxWidth(maxWidth.coerceIn(0f, 1f)).combinedClickable(
            onClick = { open?.invoke() },
            onLongClick = delete?.let { { it.invoke() } },
        )
        Column(modifier) {
            if (!isCompact) {
                Text(data.authorName ?: "")
            }
            val text = data.text
            if (text != null) {
                Text(text.text ?: "")
            }
            if (showTimestamp && data.timeAgo != null) {
                Text(data.timeAgo)
            }
            // The item's image and link preview, as the message's stored image ref and link give them.
            val image = state.image
            if (image != null) {
                app.ui.util.ComposeHelpers.ImageAttachment(ui.Modifier.b, image, false, state.uploadOrRemoveImageRequest, orientation,
                    onRetryImageUploadClick as Function0<*>?, onRemoveImageClick as Function0<*>?, runtime.ComposerImpl.of(currentComposer), 0, 0)
            }
            val link = state.linkData
            if (link != null) {
                app.messaging.ui.MessageUiKt.LinkRequestItem(ui.Modifier.b, link, state.addOrRemoveLinkJob, false, actions as? links.LinkActions,
                    false, runtime.ComposerImpl.of(currentComposer), 0, 0)
            }
        }
        if (state.showDeleteConfirmationDialog && actions is BrisavoViewModel) {
            DeleteMessageAction(actions).deleteDialog()
        }
    }
}
