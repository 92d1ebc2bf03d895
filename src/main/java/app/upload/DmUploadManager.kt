/*
 * Shares the network, clock and storage dependencies with upload jobs and chooses how a recording
 * is uploaded. uploadRecording looks up the stored message by id. Anything not marked Video,
 * including a missing message, becomes a streaming RecordingSession, registered in activeUploads
 * and started from its stream.m3u8 header. A video is sent whole through uploadQueue and
 * AirUploadJob.
 */
package app.upload

import android.content.Context
import app.dm.PrivateRoomRepository
import app.dm.RecordFetch
import app.feed5.MessageStatus
import app.feed5.MessageType
import app.messages6.MessageApiCoroutineStub
import app.model.BrisavoLogger
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import recording2.TimeSyncApplication

class DmUploadManager(
  val brisavoLogger: BrisavoLogger,
  val messageApi: MessageApiCoroutineStub,
  val timeService: TimeSyncApplication,
  val okHttpClient: OkHttpClient,
  val dmLocalDataSource: PrivateRoomRepository,
  val context: Context
) {
  /**
   * Keyed by recordingId; a second task for the same id replaces the first.
   */
  private val activeUploads = ConcurrentHashMap<String, RecordingSession>()

  fun createUploadTask(
    recordingId: String,
    directory: File,
    isStreaming: Boolean,
    headerFilePath: String
  ): RecordingSession {
    return RecordingSession(
      recordingId,
      directory,
      headerFilePath,
      isStreaming,
      brisavoLogger,
      timeService,
      messageApi,
      okHttpClient,
      dmLocalDataSource
    ).also {
      activeUploads[recordingId] = it
    }
  }

  suspend fun uploadRecording(recordingId: String) {
    // Uses the same folder naming as DirectMessageRecorder; mkdirs makes sure the folder exists
    // before paths are built in it.
    val recordingDir = File(context.filesDir, "dm_recording_$recordingId").apply { mkdirs() }
    val headerFilePath = "${recordingDir.absolutePath}/stream.m3u8"

    val message = withContext(dmLocalDataSource.getCoroutineContext()) {
      RecordFetch(
        dmLocalDataSource,
        recordingId
      ).invoke()
    }
    // A null message also takes this branch, since null differs from MessageType.Video.
    if (message?.type != MessageType.Video) {
      createUploadTask(recordingId, recordingDir, true, headerFilePath).also {
        // started is set before processStreamHeader runs.
        it.started.set(true)
        it.processStreamHeader()
      }
    } else {
      val videoPath = File(recordingDir, "video.mp4")

      uploadQueue(recordingId, videoPath, message.roomId ?: "")
    }
  }

  /** Uploads a finished video recording of this message into its room (the video branch above, and the recording's finish). */
  suspend fun uploadQueue(recordingId: String, videoPath: File, roomId: String) {
    dmLocalDataSource.updateMessageStatus(recordingId, MessageStatus.Uploading)
    // coroutineScope waits for the thumbnail job that AirUploadJob launches in it, and a failure
    // in either cancels the other and is rethrown here.
    coroutineScope {
      AirUploadJob(
        this@DmUploadManager,
        recordingId,
        videoPath,
        roomId
      ).invoke(this)
    }
  }


}
