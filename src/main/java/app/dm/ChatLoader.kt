/*
 * Loads a room and its participants by room id and returns them with messages left null. It
 * returns null when the room row is missing.
 */
package app.dm

import app.db.coroutines.awaitList
import app.db.coroutines.awaitSingle
import app.dm.model.ChatRoomWithMessages

suspend fun chatLoader(
    repository: PrivateRoomRepository,
    roomId: String
): ChatRoomWithMessages? {
    val room = repository.roomQueries
        .suggestions(roomId)
        .awaitSingle()

    // Participants are queried even when the room lookup returned null.
    val participants = repository.roomQueries
        .participants(roomId)
        .awaitList()

    return room?.let {
        ChatRoomWithMessages(
            room = it,
            messages = null,
            participants = participants
        )
    }
}
