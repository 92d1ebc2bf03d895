/*
 * Sends an UnLike action to the remote source, then runs the local room-delete step on the local
 * source's db context.
 */
package app.dm

import app.feed5.MessageAction
import kotlinx.coroutines.withContext

suspend fun unlikeMessageContinuation(
    repository: DmRepository,
    messageId: String
) {
    // If this remote call throws, the local step never runs.
    repository.messagesRemoteDataSource.updateRoomSettings(messageId, MessageAction.UnLike)
    val roomLocalDataSource = repository.roomLocalDataSource
    withContext(roomLocalDataSource.db, DeleteRoomCoroutine(roomLocalDataSource, messageId, null))
}
