/*
 * Marks this session's recording as Uploading in the local data source.
 */
package app.upload

import app.feed5.MessageStatus

internal suspend fun RecordingSession.setUploadingStatus() {
    dmLocalDataSource.updateMessageStatus(
        recordingId = recordingId,
        status = MessageStatus.Uploading
    )
}
