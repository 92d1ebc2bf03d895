package app.upload2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored message of the recording being uploaded; null when none is stored.
 */
class MessagesBlock(
    private val uploader: RecordingUploader,
) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(uploader: RecordingUploader, continuation: Continuation<*>?) : this(uploader)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        uploader.messagesLocalDataSource.clearMessage(uploader.recordingId)
}
