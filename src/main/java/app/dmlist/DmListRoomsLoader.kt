package app.dmlist

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.SqlCursor
import app.messages.SharedHelpers
import com.syvinor.shake.internal.C3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import recording2.IntWrapper
import rooms.RoomListItem
import util.formatTimeAgo
import java.util.Date

/**
 * Keeps the room list in step with the stored private rooms: each room with its participants and
 * last message becomes a row (toListItem), newest room first.
 */
class DmListRoomsLoader(private val viewModel: PrivateRoomListViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in, with the completion a launch passes later. */
    constructor(viewModel: PrivateRoomListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.dmRepository.roomLocalDataSource
        val rows = querybuilder.QueryFactory.create(
            ROOMS_QUERY_ID, arrayOf("privateRoom", "privateRoomParticipant", "privateMessage", "users"),
            store.roomQueries.sqlDriver, "PrivateRoom.sq", "roomsWithLastMessage", ROOMS_QUERY,
        ) { cursor: Any? -> RoomRow(cursor as SqlCursor) }
        @Suppress("UNCHECKED_CAST")
        val roomRows = (rows as app.cash.sqldelight.Query<RoomRow>).asFlow().mapToList(store.coroutineContext)
        val currentUserId: Flow<String?> = viewModel.userRepository.getUserProfile(IntWrapper.EMPTY).map { it?.id }
        combine(roomRows, currentUserId) { list, userId ->
            // Rows come one per participant; the query's order (newest room first) is kept.
            list.groupBy { it.roomId }.values.map { toListItem(it, userId) }
        }.collect { items -> viewModel.setState(app.state3.StateReducer(11, items)) }
    }

    /** One room's row: named after the other participants (the user's own name for a room with no one else). */
    private fun toListItem(rows: List<RoomRow>, currentUserId: String?): PrivateRoomListItemData {
        val room = rows.first()
        val participants = rows.filter { it.userId != null }
        val others = participants.filter { it.userId != currentUserId }.ifEmpty { participants }
        val avatarUrl = others.firstOrNull()?.avatarUrl?.let { SharedHelpers.withCdnPrefix(it) }
        val onClick = C3_2(viewModel, RoomListItem(RoomListItem.Room(room.roomId, room.isCurrentUserRoom)), 9)
        return PrivateRoomListItemData(
            room.roomId,
            avatarUrl?.let { SharedHelpers.parseUri(it) },
            formatTimeAgo(room.lastMessageAt),
            others.mapNotNull { it.userName }.joinToString(", "),
            room.lastMessageText.orEmpty(),
            onClick,
            room.unreadCount > 0,
            room.lastMessageAuthorId,
            room.isCurrentUserRoom,
        )
    }

    /** A row of ROOMS_QUERY. */
    private class RoomRow(cursor: SqlCursor) {
        val roomId: String = cursor.getString(0)!!
        val unreadCount: Long = cursor.getLong(1) ?: 0L
        val isCurrentUserRoom: Boolean = (cursor.getLong(2) ?: 0L) != 0L
        val userId: String? = cursor.getString(3)
        val userName: String? = cursor.getString(4)
        val avatarUrl: String? = cursor.getString(5)
        val lastMessageAuthorId: String? = cursor.getString(6)
        val lastMessageAt: Date? = cursor.getLong(7)?.let { Date(it) }
        val lastMessageText: String? = cursor.getString(8)
    }

    companion object {
        private const val ROOMS_QUERY_ID = 1_946_263_071

        private const val ROOMS_QUERY = """SELECT privateRoom.id, privateRoom.unread_count, privateRoom.is_current_user_room,
    roomParticipant.id, roomParticipant.name, roomParticipant.avatar_url,
    lastMessage.author_id, lastMessage.created_at, lastMessage.transcriptText
    FROM privateRoom
    LEFT JOIN roomParticipant ON roomParticipant.room_id = privateRoom.id
    LEFT JOIN privateMessageWithAuthorAndTranscript AS lastMessage ON lastMessage.id = (
        SELECT privateMessage.id FROM privateMessage WHERE privateMessage.room_id = privateRoom.id
        ORDER BY privateMessage.created_at DESC LIMIT 1)
    ORDER BY privateRoom.recent_index DESC"""
    }
}
