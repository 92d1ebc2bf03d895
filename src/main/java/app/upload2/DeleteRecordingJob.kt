package app.upload2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteRecordingJob(private val uploader: RecordingUploader) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(uploader: RecordingUploader, continuation: Continuation<*>?) : this(uploader)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    
    /**
     * Returns whatever resolveThread gives for this uploader's recording id.
     */
    suspend operator fun invoke() = uploader.messagesLocalDataSource.resolveThread(uploader.recordingId)
}
