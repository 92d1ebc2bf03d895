/*
 * Runs recording sessions for audio and video messages and hands finished video recordings to the
 * uploader. Before a start, the permissions for the media type are checked. A start then emits
 * true on a replaying shared flow, builds a Recording with a fresh UUID session id and file,
 * tracks analytics, creates a local message in Recording status and stores the session as
 * currentRecording. Audio sessions then run an AudioStreamWorker, which receives this manager, on
 * a non-cancellable IO context. uploadRecordingFile reads currentRecording's video output path and
 * passes this manager to AirStreamUploader. The public @JvmField fields are the state shared with
 * those collaborators.
 */
package app.upload2

import analytics.AnalyticsRepository
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import recording2.ChatKey
import events.RecordingStartedEvent
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import app.model.BrisavoLogger
import recording.MediaType
import messages.MessagesLocalDataSource
import app.feed5.MessageStatus
import recordings.RecordingContextType
import snackbar.ShowSnackbarMessage
import storage.createRecordingFile

class RecordingManager2(
    @JvmField val analyticsRepository: AnalyticsRepository,
    private val brisavoLogger: BrisavoLogger,
    private val messagesLocalDataSource: MessagesLocalDataSource,
    @JvmField val airStreamUploader: AirStreamUploader,
    @JvmField val context: Context,
    private val navigateToThreadDetails: javax.inject.Provider<*>,
    private val showSnackbarMessage: javax.inject.Provider<ShowSnackbarMessage>
) {

    @JvmField var recordingThread: Thread? = null
    /**
     * This is assigned in startRecording only after the message row exists; uploadRecordingFile
     * does nothing while it is null.
     */
    @JvmField var currentRecording: Recording? = null
    private var audioRecord: AudioRecord? = null
    @JvmField var recordingState: Q.L_2? = null

    @JvmField val segmentCount = 4

    /**
     * AtomicBoolean gives atomic updates and cross-thread visibility, so the recording thread and
     * coroutine callers can share these flags without locks.
     */
    @JvmField val recordingActive = AtomicBoolean(false)
    @JvmField val stopRequested = AtomicBoolean(false)

    /**
     * With replay 1, a collector that subscribes later still gets the latest started signal, and
     * tryEmit never suspends the caller.
     */
    @JvmField val sharedEvents = MutableSharedFlow<Boolean>(replay = 1)
    private val eventFlow = sharedEvents.asSharedFlow()

    @JvmField val sampleRate = 44100  // Audio sample rate
    private val audioSource = MediaRecorder.AudioSource.MIC
    private val channelConfig = AudioFormat.CHANNEL_IN_MONO
    private val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    /**
     * getMinBufferSize returns a size in bytes, or a negative error code if the device doesn't
     * support these parameters.
     */
    @JvmField val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)

    /**
     * Property initializers run in declaration order, so minBufferSize and the audio settings are
     * already set when this block builds the AudioRecord.
     */
    init {
        createAudioRecord()
    }

    @SuppressLint("MissingPermission")
    private fun createAudioRecord() {
        // The method can be called more than once; without mic permission it leaves audioRecord
        // null, and startRecording checks for that null.
        if (audioRecord != null) return
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        audioRecord = AudioRecord(
            audioSource,
            sampleRate,
            channelConfig,
            audioFormat,
            minBufferSize
        )
    }

    suspend fun startRecording(
        chatKey: ChatKey?,
        recordingContextType: RecordingContextType,
        metadata: MessageMetadata?,
        mediaType: MediaType,
    ) {
        brisavoLogger.debug("Starting recording for $chatKey")

        when (mediaType) {
            MediaType.Audio -> {
                // Each audio start tries again, so a permission granted after construction still
                // produces an AudioRecord.
                createAudioRecord()
                if (audioRecord == null) {
                    showSnackbarMessage.get().emitMessage("Enable audio permissions to record")
                    return
                }
            }
            MediaType.Video -> {
                // Video needs both camera and microphone permission; if either is missing, nothing
                // is emitted or created.
                if (
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showSnackbarMessage.get().emitMessage("Enable camera and audio permissions to record")
                    return
                }
            }
        }

        // Signals that a recording has started
        sharedEvents.tryEmit(true)

        // The two branches differ only in the subject. The random UUID names the recording file
        // and also serves as the analytics message id and the local message id.
        val newRecording = if (chatKey != null) {
            val sessionId = UUID.randomUUID().toString()
            Recording(
                chatKey,
                sessionId,
                metadata,
                createRecordingFile(context, sessionId),
                recordingContextType,
                mediaType
            )
        } else {
            val sessionId = UUID.randomUUID().toString()
            Recording(
                null,
                sessionId,
                metadata,
                createRecordingFile(context, sessionId),
                recordingContextType,
                mediaType
            )
        }

        // When there is no subject or chatKey, the analytics fields fall back to empty strings.
        analyticsRepository.track(
            RecordingStartedEvent(
                messageId = newRecording.sessionId,
                botName = newRecording.subject?.enclaveBotName ?: "",
                airspaceName = newRecording.subject?.spaceName ?: "",
                recordingContextType = recordingContextType.name,
                mediaType = mediaType.analyticsName,
                organizationUuid = chatKey?.organizationUuid ?: ""
            )
        )
        val mediaFile = when (mediaType) {
            MediaType.Audio -> newRecording.mediaPathAudioOutput.value
            MediaType.Video -> newRecording.mediaPathVideoOutput.value
        }

        // The message starts with a duration of 0.0, and its tag ids come from the metadata, or an
        // empty list when there is none.
        messagesLocalDataSource.messageCreate(
            newRecording.subject,
            null,
            newRecording.sessionId,
            mediaType.messageType,
            mediaFile,
            0.0,
            MessageStatus.Recording,
            newRecording.metadata?.tagIds?.map { it.id } ?: emptyList(),
        )

        currentRecording = newRecording

        if (mediaType == MediaType.Audio) {
            // For audio, startRecording doesn't return until the worker's emit() finishes, and
            // NonCancellable keeps the worker running if the caller is cancelled. Video starts no
            // worker here.
            audioRecord?.let { audioRecord ->
                withContext(Dispatchers.IO + NonCancellable) {
                    AudioStreamWorker(
                        recordingManager2 = this@RecordingManager2,
                        mediaType = mediaType,
                        audioRecord = audioRecord
                    ).emit()
                }
            }
        }
    }

    suspend fun uploadRecordingFile(
        recorder: Q.I_2?,
    ) {
        val currentRecording = currentRecording ?: return
        // The video output path is read whatever the recording's media type, and the method
        // returns silently when that path is null.
        val path = currentRecording.mediaPathVideoOutput.value ?: return
        val file = File(path)

        // The file read finishes on IO before the upload begins, and the upload is non-cancellable
        // so it continues if the calling scope is cancelled.
        withContext(Dispatchers.IO) { file.continuationFileRead() }
        withContext(Dispatchers.IO + NonCancellable) {
            airStreamUploader.uploadRecording(this@RecordingManager2, recorder)
        }
    }

    /** Whether a recording is running, as the feed view model collects it (replays the last value). */
    val flow: kotlinx.coroutines.flow.Flow<Boolean>
        get() = eventFlow

    /** The logger as the Java helpers read it (the app's one logger is an AppLogger). */
    @JvmField val appLogger: app.model.AppLogger = brisavoLogger as app.model.AppLogger
}
