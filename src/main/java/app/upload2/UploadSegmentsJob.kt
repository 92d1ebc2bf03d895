/*
 * Updates the local preview of an uploading recording's message. A ThreadId is built from the
 * envelope payload's id and reference recording id, and the mentioned users' ids are taken from
 * the segments wrapper. A MessagePreviewUpdater then runs in the data source's coroutine context.
 * It carries the response's message id, the header file path and the Uploading status, and invoke
 * suspends until it returns.
 */
package app.upload2

import app.feed5.MessageStatus
import app.message.queries.MentionForMessage as MessageUser
import app.message.queries.MessageWithAuthorAndTranscript
import app.messages2.MessagePreviewUpdater
import app.messages6.Envelope4
import kotlinx.coroutines.withContext
import recording2.ThreadId
import Oc.v_2

class UploadSegmentsJob(
    private val upload: Envelope4,
    private val segments: v_2<Iterable<MessageUser>>,
    private val recording: RecordingUploader,
    private val response: MessageWithAuthorAndTranscript,
) {
    suspend operator fun invoke() {
        val threadId = ThreadId(
            upload.payload.id,
            upload.payload.referenceRecordingId,
        )
        val userIds = segments.a.map {
            it.userId
        }
        val block = MessagePreviewUpdater(
            recording.messagesDataSource,
            threadId,
            upload.payload,
            response.messageId,
            recording.mediaType.protoType,
            recording.headerFilePath,
            0.0,
            MessageStatus.Uploading,
            userIds,
            null,
        )
        withContext(
            recording.messagesDataSource.coroutineContext,
            block,
        )
    }
}
