/*
 * Holds, in a companion object, reducers that copy a message item state with a new Async request
 * result, plus a composable bubble preview. Each reducer takes the state as its receiver and the
 * result as its argument, and changes one field, leaving the others as they were.
 */
package app.brisavo.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import components.MessageBubble
import theme.LocalAppColors

class MessageStateReducer {
    companion object {
        /**
         * sentReducer and uploadedReducer both write addOrRemoveLinkJob, so applying either to
         * Loading and then to Success leaves Success in that field.
         */
        val sentReducer: DirectMessageItemState.(Async<*>) -> DirectMessageItemState =
            { action: Async<*> ->
                copy(
                    addOrRemoveLinkJob = action
                )
            }
        @JvmField val uploadedReducer: DirectMessageItemState.(Async<*>) -> DirectMessageItemState =
            { action: Async<*> ->
                copy(
                    addOrRemoveLinkJob = action
                )
            }
        /**
         * Writes uploadOrRemoveImageRequest, the same field that the image upload reducers in
         * DeleteMessageAction write.
         */
        @JvmField val errorReducer: DirectMessageItemState.(Async<*>) -> DirectMessageItemState =
            { action: Async<*> ->
                copy(
                    uploadOrRemoveImageRequest = action
                )
            }
        /** Stores the paste-link request on a message item, as the paste handler passes it. */
        val SET_LINK_JOB: app.feed.ui.MessageItemState.(Async<*>) -> app.feed.ui.MessageItemState =
            { action: Async<*> -> copy(addOrRemoveLinkJob = action) }

        // Sample message bubble drawn on the theme background with 16dp padding
        val previewContent: @Composable () -> Unit = {
            MessageBubble(
                BubbleStyle(false, 2, PreviewSamples.content),
                PreviewSamples.actions,
                Modifier
                    .background(LocalAppColors.current.background, RectangleShape)
                    .padding(16.dp),
                false,
                LocalAppColors.current.primaryText,
                LocalAppColors.current.secondaryText
            )
        }
    }
}
