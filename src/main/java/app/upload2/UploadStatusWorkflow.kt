package app.upload2

import app.feed5.MessageStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a recording finished (not cancelled): the message is marked uploading and the last
 * segments are queued. Without an uploader there is nothing to upload.
 */
class UploadStatusWorkflow(
    private val recorder: RecordingManager2,
    private val recordingId: String,
    private val uploader: RecordingUploader?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uploader = uploader ?: return
        uploader.messagesLocalDataSource.setMessageStatus(recordingId, MessageStatus.Uploading)
        uploader.queueStreamSegments()
    }
}
