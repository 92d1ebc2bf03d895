/*
 * Starts uploads for recordings and tracks the uploaders it creates in a map keyed by recording
 * id. startUpload gets the recording's directory from storage, reads the stored message for the id
 * and chooses a path from its type. Video is marked Uploading and sent as one file through
 * AirUploadJob. Audio gets a RecordingUploader from createRecording, which is flagged as started
 * and then queues its stream segments. createRecording is the only place in this class that adds
 * to the map.
 */
package app.upload2

import android.content.Context
import app.coroutines.runSuspend
import app.messages2.MessageRepository
import app.model.BrisavoLogger
import app.messages6.MessageApiCoroutineStub
import app.feed5.MessageStatus
import app.feed5.MessageType
import recording.MediaType
import recording2.TimeSyncApplication
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Manages ongoing stream recordings.
 */
class RecordingManager(
    val brisavoLogger: BrisavoLogger,
    val messageApi: MessageApiCoroutineStub,
    val timeService: TimeSyncApplication,
    val okHttpClient: OkHttpClient,
    val messagesLocalDataSource: MessageRepository,
    val context: Context,
) {
    /**
     * The map is concurrent, so uploaders can be added and read from several threads without extra
     * locking; nothing in this class removes entries.
     */
    val recordings = ConcurrentHashMap<String, RecordingUploader>()
    fun createRecording(
        recordingId: String,
        directory: File,
        headerFilePath: String,
        audio: Boolean,
        recordingType: MediaType,
    ): RecordingUploader {
        val recording = RecordingUploader(
            recordingId,
            directory,
            headerFilePath,
            recordingType,
            audio,
            brisavoLogger,
            timeService,
            messageApi,
            okHttpClient,
            messagesLocalDataSource,
        )
        // Registering an id that is already present replaces the earlier uploader.
        recordings[recordingId] = recording
        return recording
    }

    suspend fun startUpload(recordingId: String) {
        val recordingDirectory = storage.createRecordingFile(
            context,
            recordingId,
        )
        val headerFile = "${recordingDirectory.absolutePath}/stream.m3u8"
        val message = messagesLocalDataSource.clearMessage(
            recordingId
        )
        // A null message, or a type other than Video or Audio, gives null, so startUpload returns
        // without changing the status or uploading anything.
        val mediaType = when (message?.type) {

            MessageType.Video -> MediaType.Video
            MessageType.Audio -> MediaType.Audio

            else -> null
        }

        if (mediaType == null) {
          return
        }
        if (mediaType == MediaType.Video) {
            messagesLocalDataSource.setMessageStatus(
                recordingId,
                MessageStatus.Uploading,
            )
            // Video is uploaded as a single file.
            val videoFile = File(
                recordingDirectory,
                "video.mp4"
            )
            runSuspend(
                AirUploadJob(
                    this,
                    recordingId,
                    videoFile,
                )
            )
        } else {
            val fileStream = createRecording(
                recordingId,
                recordingDirectory,
                headerFile,
                true,
                mediaType,
            )
            fileStream.started.set(true)
            fileStream.queueStreamSegments()
        }
    }
}
