package app.upload2

import app.message.queries.MessageWithAuthorAndTranscript
import app.messages6.Envelope4
import app.messages6.NamedPair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * If the message belongs to a thread that only exists locally,
 * creates that thread remotely.
 */
class SubmitRecordingJob(
    private val message: MessageWithAuthorAndTranscript?,
    private val uploader: RecordingUploader,
) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(message: MessageWithAuthorAndTranscript?, uploader: RecordingUploader, continuation: Continuation<*>?) : this(message, uploader)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /**
     * Returns null if there is no message, its thread isn't stored, or the thread already exists
     * remotely.
     */
    suspend operator fun invoke(): Envelope4? {
        val threadId = message?.threadId ?: return null
        val localThread = uploader.messagesLocalDataSource.loadEntry(threadId) ?: return null
        if (!localThread.isLocal) return null

        // Create the thread remotely
        val response = uploader.messageApi.createMessageThread(
            NamedPair.newBuilder()
                .setFirst(localThread.referenceMsgId)
                .setSecond(localThread.id)
                .build()
        )

        // The request pairs the thread's reference message id with its local id.
        return response as Envelope4
    }
}
