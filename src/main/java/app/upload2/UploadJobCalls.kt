package app.upload2

import app.messages6.CompleteUploadResponse
import app.messages6.DetailedMessage
import app.messages6.MessageApiCoroutineStub
import app.messages6.OneofMessage
import app.messages6.ReadyUploadSegmentResponse
import app.messages6.Record5
import app.messages6.ScalarMessage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.Call
import okhttp3.Request
import proto.CompleteUploadRequest
import proto.StartUploadRequest
import proto.UploadUrlRequest
import yd.K_2
import app.message.queries.MessageThreads
import app.message.queries.MessageWithAuthorAndTranscript
import app.messages2.MessageRepository
import app.messages2.threadResolver

// The local message store's calls under the names this package's upload jobs use.

/** Resolves the recording's message: the row is looked up, its thread updated, and the message returned. */
internal suspend fun MessageRepository.resolveThread(messageId: String): MessageWithAuthorAndTranscript? = threadResolver(messageId)

/** The stored thread of this id, or null. */
internal suspend fun MessageRepository.loadEntry(threadId: String): MessageThreads? = getThreadById(threadId)

// The video upload's calls in the request forms AirUploadJob builds (proto.*), handed on to the
// message API's upload calls.

/** Creates the upload record: the stream id, its constraints as the media details, and its start time. */
internal suspend fun MessageApiCoroutineStub.startUpload(request: StartUploadRequest, headers: Db.h0_2) {
    val constraints = request.constraints
    val details = DetailedMessage.newBuilder()
        .setKind(constraints.mediaType.number)
        .setSequenceNumber(constraints.maxBitrate)
        .setTitle(constraints.codecs)
        .setPriority(constraints.durationSeconds)
        .setSummary(constraints.container)
        .build()
    // A post's upload, as the upload thread creates it (CreateUpload; CreatePrivateUpload is a DM's).
    val record = app.messages6.Record2.newBuilder().apply {
        title = request.streamId
        detail = details
        meta = request.createdAt
    }.toBuilder().build()
    createUpload(record, headers.metadata)
}

/** Asks for the signed URL the media goes to; the reply's uploadUrl holds it. */
internal suspend fun MessageApiCoroutineStub.getUploadUrl(request: UploadUrlRequest): ReadyUploadSegmentResponse =
    readyUploadSegmentDefaults(
        ScalarMessage.newBuilder()
            .setName(request.streamId)
            .setRatio(request.durationSeconds)
            .setEnabled(true)
            .build()
    )

/** Completes the upload with its segment count and the still frame bytes; a partial request is not final. */
internal suspend fun MessageApiCoroutineStub.completeUpload(request: CompleteUploadRequest): CompleteUploadResponse =
    completeUploadDefaults(
        Record5.newBuilder()
            .setLabel(request.streamId)
            .setVersion(request.segmentCount)
            .setPayload(request.mediaData as q8.p_2)
            .setEnabled(!request.partial)
            .build()
    )

/** The complete reply's value case: 1 when it carries the finished message as one whole segment. */
internal val OneofMessage.segmentCount: Int
    get() = valueCase

/** The still frame the server keeps with a video upload (ffmpeg's first frame, as the thumbnail job makes it). */
@Suppress("UNCHECKED_CAST")
internal suspend fun File.transcodeForUpload(): File = coroutineScope {
    (app.upload.ThumbnailJob(this@transcodeForUpload, null) as suspend (CoroutineScope) -> Any?).invoke(this) as File
}

/** OkHttp's newCall on the shrunk client name. */
internal fun K_2.newCall(request: Request): Call = client.newCall(request)

/** The thread the server created for a recording's local one: its id (the name field, as the upload worker reads it). */
internal val app.messages6.SessionConfig.id: String
    get() = name

/** The message the created thread answers (the field the stored thread keeps as its reference message). */
internal val app.messages6.SessionConfig.referenceRecordingId: String
    get() = keyString

/** The segments job as the upload worker runs it on the first chunk: a coroutine body. */
fun uploadSegmentsBody(job: UploadSegmentsJob): suspend (CoroutineScope) -> Any? = { job() }
