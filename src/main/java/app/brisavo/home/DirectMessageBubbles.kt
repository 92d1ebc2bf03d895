package app.brisavo.home

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.feed.ui.Lifecycle
import app.feed.ui.NavigationActions
import runtime.runComposable as run

/**
 * A direct message's bubble, laid out in a ConstraintLayout by the first commit's bodies: as a panel (the user's own
 * message, [ChatMessageContent]: it takes the image picker's onImageSelected and the row's Lifecycle for its edit
 * buttons) or a card (the other user's, [StatusIndicatorContent]), then the delete dialog when it is asked for. The
 * booleans go where the bodies' change flags place them: a panel's arguments 3, 4, 11 and 13, a card's 3, 4, 5 and 12.
 */
object DirectMessageBubbles {
    @JvmStatic
    fun chatPanel(
        data: DirectMessageUiData, state: DirectMessageItemState, padding: Float, expanded: Boolean, enabled: Boolean,
        onImageSelected: Any?, onRetryImageUploadClick: Any?, onRemoveImageClick: Any?, onDeleteClick: Any?, actions: Any?,
        menuActions: Any?, selected: Boolean, modifier: Any?, visible: Boolean, composer: Any, changed: Int,
        changed1: Int, defaults: Int,
    ) = run(composer) {
        ConstraintLayout(ui.Modifier.unwrap(modifier as Modifier? ?: Modifier)) {
            val content = ChatMessageContent(J1.o_2(this), null, data, padding, actions as NavigationActions,
                Nc.a_2.of(onRetryImageUploadClick as Function0<*>?), Nc.a_2.of(onRemoveImageClick as Function0<*>?), enabled, state,
                expanded, selected, menuActions as Lifecycle, visible, 0, 0, 0, runtime.ComposerImpl.of(currentComposer),
                Nc.d_2.of(onImageSelected as Function1<*, *>?), Nc.a_2.of(onDeleteClick as Function0<*>?))
            content.invoke(runtime.ComposerImpl.of(currentComposer), 0)
        }
        if (state.showDeleteConfirmationDialog && actions is BrisavoViewModel) {
            DeleteMessageAction(actions).deleteDialog()
        }
    }

    @JvmStatic
    fun chatCard(
        data: DirectMessageUiData, state: DirectMessageItemState, padding: Float, isExpanded: Boolean, isSelected: Boolean,
        isEnabled: Boolean, onRetryImageUploadClick: Any?, onRemoveImageClick: Any?, modifier: Any?,
        onDeleteClick: Any?, actions: Any?, menuActions: Any?, hasIcon: Boolean, composer: Any, changed: Int,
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
}
