package app.upload2

import app.feed5.MessageStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarkUploadingJob(
    private val upload: RecordingUploader
) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(upload: RecordingUploader, continuation: Continuation<*>?) : this(upload)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        // The local message has the same id as the recording, so that message becomes Uploading.
        upload.messagesDataSource.setMessageStatus(
            upload.recordingId,
            MessageStatus.Uploading,
        )
    }
}
