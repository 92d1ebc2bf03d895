package app.dm.model

import app.db.messages.PrivateRoom

/** A stored private room with its messages and participants, as chatLoader reads it. */
data class ChatRoomWithMessages(
    val room: PrivateRoom,
    val messages: List<*>?,
    val participants: List<*>
)
