package chatlist

import chatdb.ChannelRecord
import chatdb.MessageRecord
import chatitems.ChatListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import messages.MessageModel
import store.StoredItem
import updates.ListUpdate
import java.text.DateFormat

// The chat list: the channels the user is in, each with its latest messages.
class ChatListViewModel(val currentUser: StoredItem, val dateFormatter: DateFormat) {
    private val itemsFlow = MutableStateFlow<List<ChatListItem>>(emptyList())
    private val openedFlow = MutableStateFlow<MessageModel?>(null)
    private val mutedFlow = MutableStateFlow<Set<String>>(emptySet())

    val items: StateFlow<List<ChatListItem>> get() = itemsFlow
    val opened: StateFlow<MessageModel?> get() = openedFlow
    val muted: StateFlow<Set<String>> get() = mutedFlow

    fun updateItems(update: ListUpdate) {
        itemsFlow.value = update.items
    }

    fun open(channel: ChannelRecord, message: MessageModel) {
        openedFlow.value = message
    }

    // 0 mutes the channel, 1 leaves it (drops its row).
    fun channelAction(channel: ChannelRecord, action: Int) {
        if (action == 0) {
            mutedFlow.value = mutedFlow.value + channel.id
        } else {
            itemsFlow.value = itemsFlow.value.filter { it.threadId != channel.id }
        }
    }

    companion object {
        fun toMessageModel(viewModel: ChatListViewModel, item: StoredItem): MessageModel {
            val record = item.data as MessageRecord
            val time = viewModel.dateFormatter.format(record.sentAt)
            return MessageModel(item.id, record.channelId, record.senderId, record.text, time, null, null, null, item.metadata)
                .also { it.sentAt = record.sentAt }
        }
    }
}

// The mute (0) and leave (1) actions of a channel row.
class ChannelActionCallback(val viewModel: ChatListViewModel, val channel: ChannelRecord, val action: Int) : () -> Unit {
    override fun invoke() {
        viewModel.channelAction(channel, action)
    }
}

// The item action of rows that have none.
object NoOpItemAction : () -> Unit {
    override fun invoke() {
    }
}
