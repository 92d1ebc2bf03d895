package app.upload2

import kotlinx.coroutines.CoroutineScope

/**
 * Run (blocking) on every ffmpeg log line: the uploader rescans the recording directory and queues
 * the segments written since the last scan. No uploader, nothing to do.
 */
class ProcessPendingRetry(
    private val uploader: RecordingUploader?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploader?.queueStreamSegments()
    }
}
