package app.dm

import app.messages6.MediaMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun likeMessageSafeContinuation(
    scope: CoroutineScope,
    localDs: MediaMessage?,
    repository: DmRepository,
    messageId: String
) {
    try {
        localDs?.let { repository.roomLocalDataSource.safeDelete0(it, null) }
        // Like and unlike share this job slot, so a newer request runs once the pending one has finished.
        val previous = repository.analytics
        repository.analytics = scope.launch {
            previous?.join()
            likeMessageContinuation(repository, messageId)
        }
    } catch (e: Exception) {
        balance(repository.logger, "DmRepository.likeMessage could not like message with id $messageId", e)
    }
}
