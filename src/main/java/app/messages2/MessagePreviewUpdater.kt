package app.messages2

import app.feed5.MessageStatus
import app.messages6.SessionConfig
import app.persistence.MessagePersistence
import app.upload2.messageCreate
import kotlinx.coroutines.CoroutineScope
import recording2.ChatKey

/**
 * Writes a recording's local message row into the thread the server created for it, as its upload
 * starts: the thread is saved first (no longer local), then the row with its id, type, local file,
 * duration and status, and the users it mentions.
 */
class MessagePreviewUpdater(
    private val repository: MessageRepository,
    private val subject: ChatKey,
    private val thread: SessionConfig?,
    private val messageId: String,
    private val type: app.messages6.MediaType,
    private val localUrl: String?,
    private val duration: Double,
    private val status: MessageStatus,
    private val mentionIds: List<String>,
    private val referenceThreadId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (thread != null) {
            MessagePersistence.saveMessage(repository.messageQueries, thread, repository.timeService.now(), repository.userQueries)
        }
        repository.messageCreate(subject, referenceThreadId, messageId, type, localUrl, duration, status, mentionIds)
    }
}
