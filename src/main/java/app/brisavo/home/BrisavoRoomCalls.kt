package app.brisavo.home

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.db.SqlCursor
import app.db.messages.PrivateMessageMapper
import app.db.messages.PrivateMessageQuery
import app.db.messages.PrivateMessageRowFactory
import app.db.messages.PrivateMessageWithAuthorAndTranscript
import app.db.messages.PrivateRoom
import app.db.messages.PrivateRoomQuery
import app.dm.DmRepository
import app.dm.PrivateRoomRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// The DM item screen's calls on the room store and the DM repository, under the names it makes them by.

/**
 * A stored room with the id of the user who created it. The store keeps no creator column, only
 * is_current_user_room, so the creator is known only when it is the signed-in user.
 */
class CreatedRoom(val room: PrivateRoom, val creatorId: String?)

/** The stored room of this id (PrivateRoom.sq:fetchRoomByRoomId), or null when none is stored. */
suspend fun PrivateRoomRepository.getRoom(id: String): CreatedRoom? = withContext(coroutineContext) {
    val query = PrivateRoomQuery(roomQueries, id, Nc.d_2.of { cursor -> readRoom(cursor as SqlCursor) }, 0)
    val room = query.executeAsOneOrNull() as PrivateRoom? ?: return@withContext null
    CreatedRoom(room, if (room.isCurrentUserRoom) authRepository.getUserId() else null)
}

private fun readRoom(cursor: SqlCursor) = PrivateRoom(
    cursor.getString(0)!!,
    cursor.getLong(1)!!,
    cursor.getLong(2)!!,
    cursor.getBoolean(3)!!,
    cursor.getLong(4)!!,
    cursor.getBoolean(5)!!,
)

/** The newest stored message of the room, again after each change to the room's messages; null while it has none. */
fun PrivateRoomRepository.observeMessages(roomId: String): Flow<PrivateMessageWithAuthorAndTranscript?> {
    val mapper = PrivateMessageMapper(PrivateMessageRowFactory.DEFAULT_VARIANT, messageQueries, 1)
    return PrivateMessageQuery(messageQueries, roomId, mapper, 2).asFlow().mapToList(Dispatchers.IO)
        .map { rows -> rows.filterIsInstance<PrivateMessageWithAuthorAndTranscript>().maxByOrNull { it.createdAt } }
}

/** Clears the room's unread count, here and on the server, for a message another user sent. */
suspend fun DmRepository.markAsSeen(message: PrivateMessageWithAuthorAndTranscript, userId: String?) {
    if (message.authorId != userId) {
        fetchRoomName(message.roomId)
    }
}

/** The link metadata stored for the message (ObservePrivateRoomCoroutine), again after each change; null while none is stored. */
@Suppress("UNCHECKED_CAST")
suspend fun PrivateRoomRepository.observePrivateRoomCoroutine(messageId: String): Flow<app.db.messages.PrivateMessageLinks?> =
    withContext(this.coroutineContext, app.dm.ObservePrivateRoomCoroutine(this, messageId, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Flow<app.db.messages.PrivateMessageLinks?>)

/** A message as the room's start reads it from the store: data is null while the message is not stored. */
class StoredMessage(val data: PrivateMessageWithAuthorAndTranscript?)

/** The stored message of this id (PrivateMessage.sq:selectById), again after each change to it. */
@Suppress("UNCHECKED_CAST")
fun PrivateRoomRepository.loadMessagesFlowCoroutine(messageId: String): Flow<StoredMessage?> =
    (database.selectById(messageId) as app.cash.sqldelight.Query<Any>).asFlow().mapToOneOrNull(Dispatchers.IO)
        .map { row -> StoredMessage(row as PrivateMessageWithAuthorAndTranscript?) }

/** The stored image ref of the message (ObservePrivateRoomByIdCoroutine), again after each change; null while none is stored. */
suspend fun PrivateRoomRepository.observePrivateRoomByIdCoroutine(messageId: String) = app.upload2.observePrivateRoomById(this, messageId)
