/*
 * Loads a message for a request by one of two paths. With start text present, it starts a remote
 * sync in the background and reads locally by that text. Without it, it fetches remotely, saves
 * the result, then reads locally by the fetched id.
 */
package app.dm

import app.messages3.MediaUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun messageLookupContinuation(
    scope: CoroutineScope,
    repository: DmRepository,
    request: MediaUtils
): MessageResult? {
    // The background sync is not awaited, so the local read may not include its data.
    return if (request.startText != null) {
        // Sync from the remote in the background while the local copy is read.
        scope.launch { messageSyncContinuation(repository, request) }
        val messageWithSender0 = repository.roomLocalDataSource
        val startText0 = request.startText!!
        withContext(messageWithSender0.db, ChatLoader(messageWithSender0, startText0, null))
    } else {
        val messageWithSender0 = repository.messagesRemoteDataSource
            .fetchRoomInfo(request) ?: return null
        // Saving first means the local read below runs after this batch is stored.
        repository.roomLocalDataSource.saveMessageBatch(messageWithSender0)
        val messageWithSender1 = repository.roomLocalDataSource
        val messageWithSender2 = messageWithSender0.id
        withContext(messageWithSender1.db, ChatLoader(messageWithSender1, messageWithSender2, null))
    }
}
