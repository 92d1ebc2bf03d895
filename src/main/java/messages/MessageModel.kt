package messages

import callbacks.ChannelMessageAction
import chatdb.ChannelRecord
import chatlist.ChannelActionCallback
import java.text.DateFormat
import java.util.Date

// A message or channel row of the chat list as the screen shows it.
class MessageModel(
    val id: String,
    val channelId: String,
    val senderId: String,
    val text: String?,
    val time: String?,
    val onOpen: (() -> Unit)?,
    val onMute: (() -> Unit)?,
    val onLeave: (() -> Unit)?,
    val metadata: Any?,
) {
    companion object {
        // A row for a channel whose record is not in the store yet.
        fun placeholder(channelId: String): MessageModel =
            MessageModel(channelId, channelId, "", null, null, null, null, null, null)

        fun fromChannel(
            channel: ChannelRecord,
            userId: String,
            onOpen: ChannelMessageAction,
            onMute: ChannelActionCallback,
            onLeave: ChannelActionCallback,
            dateFormatter: DateFormat,
            metadata: Any?,
        ): MessageModel {
            val last = onOpen.message
            return MessageModel(
                last.id, channel.id, userId, channel.name ?: last.text,
                last.sentAt?.let { dateFormatter.format(it) }, onOpen, onMute, onLeave, metadata,
            )
        }
    }

    // When the message was sent, if it came from the store.
    var sentAt: Date? = null
}
