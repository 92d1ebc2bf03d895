package chatdb

import java.util.Date

// A channel as the chat list reads it from the store.
class ChannelRecord(val id: String, val name: String?)

// A message as the chat list reads it from the store.
class MessageRecord(
    val id: String,
    val channelId: String,
    val channelName: String?,
    val senderId: String,
    val text: String?,
    val sentAt: Date,
)
