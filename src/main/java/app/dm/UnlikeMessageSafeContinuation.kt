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
    // Only failures from the local delete or launch are caught; errors inside the launched
    // job are not.
    try {
        localDs?.let { repository.roomLocalDataSource.safeDelete0(it, null) }
        val previous = repository.analytics
        repository.analytics = scope.launch {
            previous?.join()
            unlikeMessageContinuation(repository, messageId)
        }
    } catch (e: Exception) {
        balance(repository.logger, "DmRepository.unlikeMessage could not unlike message with id $messageId", e)
    }
}
