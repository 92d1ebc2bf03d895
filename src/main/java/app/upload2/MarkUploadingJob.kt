package app.upload2

import app.feed5.MessageStatus

class MarkUploadingJob(
    private val upload: RecordingUploader
) {
    suspend operator fun invoke() {
        // The local message has the same id as the recording, so that message becomes Uploading.
        upload.messagesDataSource.setMessageStatus(
            upload.recordingId,
            MessageStatus.Uploading,
        )
    }
}
