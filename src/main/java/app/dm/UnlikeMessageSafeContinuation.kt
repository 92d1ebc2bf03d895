package app.dm

import app.messages6.MediaMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun unlikeMessageSafeContinuation(
    scope: CoroutineScope,
    localDs: MediaMessage?,
    repository: DmRepository,
    messageId: String
) {
    // Only failures from the local delete, cancel or launch are caught; errors inside the launched
    // job are not.
    try {
        localDs?.let { repository.roomLocalDataSource.safeDelete0(it, null) }
        repository.analytics?.cancel()
        repository.analytics = scope.launch { unlikeMessageContinuation(repository, messageId) }
    } catch (e: Exception) {
        balance(repository.logger, "DmRepository.unlikeMessage could not unlike message with id $messageId", e)
    }
}
