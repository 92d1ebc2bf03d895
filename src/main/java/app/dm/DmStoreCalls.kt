package app.dm

import app.feed5.MessageStatus
import app.messages3.MediaUtils
import app.messages6.Envelope3
import app.messages6.MediaType
import auth.AuthRepository
import java.util.Date

// The names the DM store's Kotlin calls use.

/** The signed-in user's id, the subject of the stored token. */
suspend fun AuthRepository.getToken(): String? = getUserId()

/** The local message row write, by the names the timestamp updater passes its values under. */
fun MessageTransaction(
    payload: Envelope3?,
    repository: PrivateRoomRepository,
    now: Date,
    data: MediaType,
    updated: MediaUtils,
    token: String,
    key: String?,
    amount: Double,
    data1: MessageStatus,
    tag: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MessageTransaction = MessageTransaction(payload, repository, now, data, updated, token, key, amount, data1, tag)

/** PrivateMessage.sq:messageExists: whether a message row of this id is stored. */
@Suppress("UNCHECKED_CAST")
fun app.db.messages.PrivateMessageQueries2.selectSortedById(id: String): app.cash.sqldelight.Query<Boolean> =
    app.db.messages.PrivateMessageQuery(this, id, { cursor: app.cash.sqldelight.db.SqlCursor -> cursor.getBoolean(0)!! }, 1) as app.cash.sqldelight.Query<Boolean>

/** PrivateRoom.sq:fetchRoomByRoomId, the stored room of this id. */
@Suppress("UNCHECKED_CAST")
fun app.db.messages.PrivateRoomQueries.suggestions(roomId: String): app.cash.sqldelight.Query<app.db.messages.PrivateRoom> =
    app.db.messages.PrivateRoomQuery(
        this,
        roomId,
        Nc.d_2.of { row ->
            val cursor = row as app.cash.sqldelight.db.SqlCursor
            app.db.messages.PrivateRoom(cursor.getString(0)!!, cursor.getLong(1)!!, cursor.getLong(2)!!, cursor.getBoolean(3)!!, cursor.getLong(4)!!, cursor.getBoolean(5)!!)
        },
        0,
    ) as app.cash.sqldelight.Query<app.db.messages.PrivateRoom>

/** The index of a stored message. */
val app.db.messages.PrivateMessageWithAuthorAndTranscript.timestamp: Long?
    get() = index

/** After a message is deleted, the room's unread count may go down by one (DecrementUnreadCount). */
@Suppress("UNCHECKED_CAST")
suspend fun kotlinx.coroutines.CoroutineScope.getSuggestedChannelsContinuation(
    data: Long?,
    updated: app.db.messages.PrivateRoom,
    repository: PrivateRoomRepository,
) {
    (DecrementUnreadCount(updated, repository, data, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
}

/** PrivateRoom.sq:participantsOfRoom, the room's stored users as RoomParticipant rows. */
@Suppress("UNCHECKED_CAST")
fun app.db.messages.PrivateRoomQueries.participants(roomId: String): app.cash.sqldelight.Query<app.db.messages.RoomParticipant> =
    app.db.messages.PrivateRoomQuery(
        this,
        roomId,
        app.db.messages.CursorFieldMapperLambda(
            Nc.k_2 { room, id, name, username, avatarUrl, updatedAt -> app.db.messages.RowFactory.PARTICIPANT.invoke(room, id, name, username, avatarUrl, updatedAt) },
            this,
            0,
        ),
        1,
    ) as app.cash.sqldelight.Query<app.db.messages.RoomParticipant>
