package app.upload2

import android.media.AudioRecord
import camera.Recorder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import recording.MediaType
import recording2.ChatKey

/** One recording in progress under the name the recording manager gives it. */
typealias Recording = UploadMessageRequest

/** The mentions of a recording under the name the recording manager gives them. */
typealias MessageMetadata = MentionsMetadata

val Recording.sessionId: String
    get() = recordingId

val Recording.subject: ChatKey?
    get() = referenceId

val Recording.metadata: MentionsMetadata?
    get() = mentionsMetadata

/** The HLS playlist path, where an audio recording is written. */
@Suppress("UNCHECKED_CAST")
val Recording.mediaPathAudioOutput: Lazy<String?>
    get() = streamPath as Lazy<String?>

/** The MP4 path, where a video recording is written. */
@Suppress("UNCHECKED_CAST")
val Recording.mediaPathVideoOutput: Lazy<String?>
    get() = videoPath as Lazy<String?>

/** The thread a recording answers (a fresh id for a new recording). */
val ChatKey.enclaveBotName: String?
    get() = resolveId()

/** The recording a recording answers. */
val ChatKey.spaceName: String?
    get() = recordingId

val ChatKey.organizationUuid: String?
    get() = channelId

@Suppress("UNCHECKED_CAST")
val MentionsMetadata.tagIds: List<Mention>
    get() = mentions as List<Mention>

val Mention.id: String
    get() = userId

/** The media type as analytics events name it (its constant's name). */
val MediaType.analyticsName: String
    get() = name

/** Runs the capture loop of the manager's current recording (StartRecordingAction) on audioRecord. */
class AudioStreamWorker(
    private val recordingManager2: RecordingManager2,
    private val mediaType: MediaType,
    private val audioRecord: AudioRecord,
) {
    suspend fun emit() {
        coroutineScope {
            (StartRecordingAction(recordingManager2, mediaType, audioRecord, null, null) as suspend (CoroutineScope) -> Any?).invoke(this)
        }
    }
}

/** Creates the file when it is missing (CreateFileAction). */
suspend fun File.continuationFileRead() {
    coroutineScope {
        (CreateFileAction(this@continuationFileRead, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}

/** Starts the camera capture of manager's current video recording from recorder (StartRecordingAction). */
suspend fun AirStreamUploader.uploadRecording(manager: RecordingManager2, recorder: Recorder?) {
    coroutineScope {
        (StartRecordingAction(manager, MediaType.Video, null, recorder, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}

/**
 * Stores the local row of a message being recorded, before the server knows it: in the subject's
 * thread and channel, by the signed-in user, with its local media file and the users it mentions.
 * referenceThreadId (the thread the message answers, if any) is not stored. The post's rows go into
 * the author's feeds at once.
 */
suspend fun messages.MessagesLocalDataSource.messageCreate(
    subject: ChatKey?,
    @Suppress("UNUSED_PARAMETER") referenceThreadId: String?,
    messageId: String,
    type: app.messages6.MediaType,
    localUrl: String?,
    duration: Double,
    status: app.feed5.MessageStatus,
    mentionIds: List<String>,
) {
    val authorId = authRepository.getUserId() ?: ""
    kotlinx.coroutines.withContext(coroutineContext) {
        val now = timeService.now()
        // The first commit's transaction for it (PrivateMessageQuery2's mode 3): a thread not stored yet is stored as a local
        // one (the upload creates it on the server), with the author as its participant; then the row and its mentions.
        queryutil.QueryUtils.runQuery(messageQueries, app.db.messages.PrivateMessageQuery2(
            null, this@messageCreate, now, subject?.resolveId(), subject?.recordingId, subject?.channelId, messageId, Oc.r_2(),
            authorId, type, localUrl, duration, status, mentionIds,
        ))
        // The post's rows in the author's feeds (MultiTask's kind 7), which the open feeds' stored lists observe.
        transactions.TransactionHelper.transaction(feedDao, app.callbacks.FeedPostTask(this@messageCreate, messageId, subject?.channelId, authorId, now))
    }
}
