package app.upload2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitUploadJob(
    private val upload: RecordingUploader
) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(upload: RecordingUploader, continuation: Continuation<*>?) : this(upload)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        // All of this job's work is done by markFailedIfNeeded on the uploader.
        upload.markFailedIfNeeded()
    }
}
