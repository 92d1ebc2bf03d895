package callbacks

import chatdb.ChannelRecord
import chatlist.ChatListViewModel
import messages.MessageModel

// Opens a channel of the chat list at its latest message.
class ChannelMessageAction(
    val viewModel: ChatListViewModel,
    val channel: ChannelRecord,
    val message: MessageModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.open(channel, message)
    }
}
