package chatitems

import kotlinx.collections.immutable.ImmutableMap
import messages.MessageModel
import uistate.ItemsState
import java.util.Date

// The latest message of a sender in a channel row, with the one before it from someone else.
class ThreadPreview(
    val senderId: String,
    val previous: MessageModel?,
    val last: MessageModel,
    val offset: Long,
    val remaining: Long,
)

// One row of the chat list.
class ChatListItem(
    val currentUserId: String,
    val model: MessageModel,
    val previews: ImmutableMap<String, ThreadPreview>,
    val state: ItemsState,
    val title: String,
    val sentAt: Date,
    val onAction: () -> Unit,
) {
    val threadId: String get() = model.channelId
}
