/*
 * Starts audio or video DM recordings and keeps the one current session. startRecording checks
 * permissions, creates a dm_recording_<uuid> folder and session, logs an analytics event and
 * stores a Recording-status message. For audio it then hands the shared AudioRecord to
 * RecordingStartJob. Video starts later through uploadRecordedFile, which prepares the file and
 * runs StartVideoJob. The recording jobs read back the session, uploader and logger through the
 * public members at the end, and each new recording replaces currentSession.
 */
package app.upload

import android.content.Context
import android.media.AudioRecord
import analytics.AnalyticsRepository
import analytics.events.OnboardingEvent
import androidx.core.content.ContextCompat
import app.dm.PrivateRoomRepository
import app.dm.SyncTimestampUpdater
import app.feed5.MessageStatus
import app.messages3.MediaUtils
import app.model.BrisavoLogger
import app.startup.StateEmitter
import camera.Recorder as AudioRecorder
import camera.RecordingStateHolder
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import recording.MediaType
import javax.inject.Provider

class DirectMessageRecorder(
  val analyticsRepository: AnalyticsRepository,
  internal val brisavoLogger: BrisavoLogger,
  val dmLocalDataSource: PrivateRoomRepository,
  private val airDmStreamUploader: DmUploadManager,
  internal val context: Context,
  private val showSnackbarMessage: Provider<StateEmitter>
) {
  private val channelConfig = 2
  private val channelCount = 1
  private val encodingBits = 16
  internal val maxSegments = 4
  /**
   * Computed from the same 44100, 16 and 2 that initAudioRecord passes to AudioRecord, so the
   * buffer fits that configuration.
   */
  internal val minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2)
  @JvmField val isRecording = AtomicBoolean(false)
  @JvmField val isStopped = AtomicBoolean(false)
  internal val sampleRate = 44100
  private var audioRecord: AudioRecord? = null
  /**
   * With replay 1, a collector that subscribes late still receives the newest value emitted by
   * startRecording.
   */
  private val segmentFlow = MutableSharedFlow<Boolean>(replay = 1)
  private val segmentSource: SharedFlow<Boolean> = this.segmentFlow.asSharedFlow()
  private var currentSession: RecordingSession2? = null
  internal var recordingState: RecordingStateHolder? = null
  @JvmField var recordingThread: Thread? = null

  /**
   * Runs during construction, so a recorder built before the permission is granted has no
   * AudioRecord until startRecording retries.
   */
  init {
    initAudioRecord()
  }

  fun initAudioRecord() {
    // An existing instance is kept, so repeated calls never create a second AudioRecord.
    if (audioRecord != null) return
    // 0 is PackageManager.PERMISSION_GRANTED; without the permission the field stays null, which
    // startRecording treats as a refusal.
    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) return

    // Arguments go positionally as audio source, sample rate, channel config, format and buffer
    // size, so the values 1, 44100, 16, 2 and minBufferSize fill those slots in that order.
    audioRecord = AudioRecord(
      channelCount,
      sampleRate,
      encodingBits,
      channelConfig,
      minBufferSize
    )
  }

  suspend fun startRecording(roomOrUserId: MediaUtils, mediaType: MediaType) {
    BrisavoLogger.info(brisavoLogger, "Starting DM recording for $roomOrUserId")
    
    // Check for permissions first and show a snackbar message if needed
    when (mediaType) {
      MediaType.Audio -> {
        initAudioRecord()
        // After the retry above, null means the permission is still missing.
        if (audioRecord == null) {
          showSnackbarMessage.get().emitMessage("Enable audio permissions to record")
          return
        }
      }
      MediaType.Video -> {
        // Video needs both permissions; either one missing stops before any folder or message is
        // created.
        if (ContextCompat.checkSelfPermission(
            context,
            "android.permission.CAMERA"
          ) != 0 || ContextCompat.checkSelfPermission(
            context,
            "android.permission.RECORD_AUDIO"
          ) != 0
        ) {
          showSnackbarMessage.get().emitMessage("Enable camera and audio permissions to record")
          return
        }
      }
    }

    this.segmentFlow.tryEmit(true)

    val recordingId = UUID.randomUUID().toString()
    // Same folder naming that DmUploadManager.uploadRecording rebuilds from the id, so the upload
    // finds these files.
    val recordingDir = File(context.filesDir, "dm_recording_$recordingId").apply {
      mkdirs()
    }

    val session =
      RecordingSession2(roomOrUserId, recordingId, recordingDir)

    analyticsRepository.track(
      OnboardingEvent(
        session.recordingId,
        "",
        "",
        "DirectMessage",
        mediaType.label,
        ""
      )
    )
    val recordingFile =
      when (mediaType) {
        MediaType.Audio -> session.audioPath
        MediaType.Video -> session.videoPath
      }.value
    
    // The Recording-status message is stored before the session becomes current, so the row
    // already exists when a job can see the session.
    withContext(dmLocalDataSource.getCoroutineContext()) {
      SyncTimestampUpdater(
        dmLocalDataSource,
        null,
        mediaType.protoType,
        roomOrUserId,
        recordingFile,
        0.0,
        MessageStatus.Recording,
        session.recordingId
      ).invoke()
    }

    // Set before the audio job starts, because that job reads it back through activeSession.
    currentSession = session

    when (mediaType) {
      MediaType.Audio -> {
          // Start audio in background
          val recording = audioRecord
          if (recording != null) {
              // NonCancellable keeps the recording job running even if the caller's coroutine is
              // cancelled; the caller still waits for it to finish.
              withContext(Dispatchers.IO + NonCancellable) {
                  (RecordingStartJob(this@DirectMessageRecorder, mediaType, recording, null, null) as suspend (CoroutineScope) -> Unit).invoke(this)
              }
          }
      }
      // Video capture is not started here; it begins in uploadRecordedFile.
      MediaType.Video -> {}
    }
  }

  suspend fun uploadRecordedFile(recording: AudioRecorder) {
    // Returns without doing anything when no session exists or the session has no video path.
    val session = currentSession ?: return
    val currentSession = session

    val videoFile = File(currentSession.videoPath.value ?: return)

    withContext(Dispatchers.IO) {
      CreateFileJob(videoFile).invoke()
    }

    // Like the audio path, the start job runs to the end even if the caller is cancelled.
    withContext(Dispatchers.IO + NonCancellable) {
      StartVideoJob(this@DirectMessageRecorder, recording).invoke()
    }
  }

  /** The running session, as the recording start job reads it. */
  val activeSession: RecordingSession2?
    get() = currentSession

  /** The upload manager, as the recording start job makes the session's upload task with it. */
  @JvmField val dmStreamUploader: DmUploadManager = airDmStreamUploader

  /** The logger as the recording's finish calls it (the app's one logger is an AppLogger). */
  @JvmField val appLogger: app.model.AppLogger = brisavoLogger as app.model.AppLogger
}
