package app.upload2

import kotlinx.coroutines.CoroutineScope

/**
 * Run (blocking) when the ffmpeg session completes, after the uploader was marked started: queues
 * the segments that are still waiting.
 */
class ProcessPendingUploads(
    private val uploader: RecordingUploader?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploader?.queueStreamSegments()
    }
}
