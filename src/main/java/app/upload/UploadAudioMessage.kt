/*
 * Inserts a local audio message in the Uploading state, keyed by the upload request's id and
 * pointing at the session's header file path.
 */
package app.upload

import app.db.messages.PrivateMessageWithAuthorAndTranscript
import app.dm.PrivateRoomId
import app.feed5.MessageStatus
import app.messages6.MessageMediaType
import kotlinx.coroutines.withContext

internal suspend fun RecordingSession.uploadAudioMessage(
    roomId: String,
    uploadRequest: PrivateMessageWithAuthorAndTranscript
) {
    // The insert runs on the local data source's own coroutine context.
    withContext(dmLocalDataSource.coroutineContext) {
        // Text is null, duration is 0.0, and the room id string is wrapped as PrivateRoomId.
        dmLocalDataSource.insertAudioMessage(
            text = null,
            mediaType = MessageMediaType.MESSAGE_MEDIA_TYPE_AUDIO,
            recordingId = PrivateRoomId(roomId),
            filePath = headerFilePath,
            duration = 0.0,
            status = MessageStatus.Uploading,
            messageId = uploadRequest.id
        )
    }
}
