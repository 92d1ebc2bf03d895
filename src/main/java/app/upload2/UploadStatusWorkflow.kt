package app.upload2

import app.feed5.MessageStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a recording finished (not cancelled): the message is marked uploading. Its last segments are queued when the
 * ffmpeg session completes (FfmpegSessionCallback), after the uploader is marked started: queued here, before that, the
 * upload worker could send the last one while not yet started and then wait for a segment that never comes.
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
    }
}
