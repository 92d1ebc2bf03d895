package mapping

import analytics.AnalyticsRepository
import app.brisavo.sync.BrisavoStreamHandler
import app.camera.compat.Envelope
import app.conversation.sync.MessagesRepository
import app.model.BrisavoLogger

/**
 * What the messaging service needs to turn a pushed message into a notification: the logger, the
 * analytics tracker, the envelope handler shared with the live stream, and the thread lookup.
 */
class NotificationDataMapper(
    val logger: BrisavoLogger,
    private val streamHandler: BrisavoStreamHandler,
    val eventTracker: AnalyticsRepository,
    private val messagesRepository: MessagesRepository,
) {
    /** Applies a pushed envelope as the stream would, marked as not coming from the stream. */
    suspend fun handleEnvelope(envelope: Envelope) {
        streamHandler.handleNotification(envelope, false)
    }

    /** The reference message of a thread: the local copy first, the server on a miss. */
    suspend fun getRefMessageId(threadId: String): String? = messagesRepository.fetchPrimaryId(threadId)
}
