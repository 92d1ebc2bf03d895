package app.upload

import Db.h0_2
import app.db.TransactionRunner
import app.dm.MessageTransaction
import app.dm.PrivateRoomId
import app.dm.PrivateRoomRepository
import app.dm.getToken
import app.feed5.MessageStatus
import app.messages6.MediaType
import app.messages6.MessageApiCoroutineStub
import app.messages6.Record

// The DM store and message API calls of the streamed upload, under the names its steps use.

/** Sets the status of the recording's message row. */
internal suspend fun PrivateRoomRepository.updateMessageStatus(recordingId: String, status: MessageStatus) =
    updateMessageStatus(recordingId, status)

/** Creates the private upload record with these headers. */
internal suspend fun MessageApiCoroutineStub.createPrivateUpload(request: Record, extraHeaders: h0_2) =
    createPrivateUpload(request, extraHeaders.metadata)

/** Drops the recording's local message row, so a failed upload leaves nothing behind. */
internal fun PrivateRoomRepository.executeConversationReset(roomId: String) {
    messageQueries.deleteById(roomId)
}

/**
 * Stores the local row of a recorded message before its upload, as the recorder stores it: the
 * signed-in user is its author and the file its local url. The message has no text yet.
 */
internal suspend fun PrivateRoomRepository.insertAudioMessage(
    @Suppress("UNUSED_PARAMETER") text: String?,
    mediaType: MediaType,
    recordingId: PrivateRoomId,
    filePath: String,
    duration: Double,
    status: MessageStatus,
    messageId: String,
) {
    val author = authRepository.getToken() ?: ""
    TransactionRunner.run(
        messageQueries,
        MessageTransaction(null, this, timeService.now(), mediaType, recordingId, author, filePath, duration, status, messageId),
    )
}
