/*
 * Sends a Like action for the message to the remote source, then runs the local delete-by-id step
 * on the local source's db context.
 */
package app.dm

import app.feed5.MessageAction
import kotlinx.coroutines.withContext

suspend fun likeMessageContinuation(
    repository: DmRepository,
    messageId: String
) {
    // If this remote call throws, the local step never runs.
    repository.messagesRemoteDataSource.updateRoomSettings(messageId, MessageAction.Like)
    val roomLocalDataSource = repository.roomLocalDataSource
    withContext(roomLocalDataSource.db, DeleteRoomByIdCoroutine(roomLocalDataSource, messageId, null))
}
