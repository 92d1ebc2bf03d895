package app.upload

import android.media.AudioRecord
import app.model.BrisavoLogger
import app.tags.FileOutput
import camera.Recorder
import camera.RecordingBuilder
import camera.RecordingErrorEvent
import camera.RecordingEvent
import com.arthenica.ffmpegkit.FFmpegKitConfig
import env.RecordingEnvironment
import executors.ExecutorProvider
import ffmpeg.FFmpegSession
import ffmpeg.LogCallback
import ffmpeg.LogMessage
import ffmpeg.SessionCompleteCallback
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import recording.MediaType

/**
 * Body of a direct-message recording thread, the counterpart of the channel recording loop. With an
 * AudioRecord, raw PCM is written into FFmpeg's input while FFmpeg writes the HLS playlist and its
 * segments into the session folder; every FFmpeg log line and the end of the FFmpeg run rescan the
 * playlist, so the upload task queues each new segment. With only a camera recorder, the video is
 * written to the session's video file; once the camera finalizes it, the recording's finish uploads or
 * cancels it.
 */
class RecordingLoop(
    private val audioRecord: AudioRecord?,
    private val videoRecorder: Recorder?,
    private val session: RecordingSession2,
    private val recorder: DirectMessageRecorder,
    private val directory: File,
    private val upload: RecordingSession?,
    private val mediaType: MediaType,
    private val recordingId: String,
) : () -> Unit {

    override fun invoke() {
        val logger = recorder.brisavoLogger
        if (audioRecord == null) {
            if (videoRecorder != null) {
                recordVideo(videoRecorder, logger)
            }
            return
        }
        audioRecord.startRecording()

        // The pipe is both FFmpeg's input and the file this thread writes PCM into.
        val inputPath = FFmpegKitConfig.f(recorder.context)
        // Raw PCM has no header: signed 16-bit little-endian, one channel, at the recorder's rate.
        val command = "-y -f s16le -ar ${recorder.sampleRate} -ac 1 -i $inputPath -f hls -hls_time " +
            "${recorder.maxSegments} -hls_segment_type fmp4 -hls_segment_filename " +
            "${directory.absolutePath}/seg_%03d.m4s -hls_fmp4_init_filename init.mp4 -hls_playlist_type event " +
            "${session.nameProvider.value}"
        val callback = SegmentCallback(logger, upload)
        val ffmpegSession = FFmpegSession(
            FFmpegKitConfig.e(command), callback, callback, RecordingEnvironment(), FFmpegKitConfig.j
        )
        // FFmpeg runs beside this thread, which goes on writing its input.
        FFmpegKitConfig.g.submit(android.support.v4.media.g_2(ffmpegSession))

        val output = FileOutputStream(inputPath)
        val buffer = ByteArray(recorder.minBufferSize)
        try {
            // Runs until isRecording is cleared, by a stop or by a new start.
            while (recorder.isRecording.get()) {
                val read = audioRecord.read(buffer, 0, buffer.size)
                // A read may return 0 or a negative error code; only bytes read are written.
                if (read > 0) {
                    output.write(buffer, 0, read)
                    output.flush()
                }
            }
        } finally {
            audioRecord.stop()
            output.close()
        }

        if (recorder.isStopped.get()) {
            // A stop cancels the upload task; nothing more is sent.
            upload?.cancelled?.set(true)
            logger.info("Cancelling recording", "AirDmStreamRecorder")
        } else {
            logger.info("Finished recording", "AirDmStreamRecorder")
            // The recording is complete, so the upload task may finish once its queue is empty.
            upload?.isStreaming = true
            runBlocking { MarkUploadingJob(recorder, recordingId, upload).invoke() }
        }
    }

    private fun recordVideo(videoRecorder: Recorder, logger: BrisavoLogger) {
        val videoFile = File(session.videoPath.value ?: return)
        val builder = RecordingBuilder(recorder.context, videoRecorder, FileOutput(videoFile).build())
        builder.prepare()
        val state = builder.start(ExecutorProvider.get(recorder.context)) { event: RecordingEvent ->
            if (event is RecordingErrorEvent) {
                // Code 0 is a normal finish; any other code is a failure and nothing is uploaded.
                if (event.code != 0) {
                    logger.logError("Error while recording video: " + event.code, Exception(event.message), "AirDmStreamRecorder")
                } else {
                    logger.info("Video recording finished", "AirDmStreamRecorder")
                    // A stop read now cancels the recording; otherwise its video is uploaded into the room.
                    val fileRef = Ref.ObjectRef<File>().apply { element = videoFile }
                    runBlocking {
                        FinishRecordingContinuation(recorder.isStopped.get(), upload, recorder, mediaType, recordingId, fileRef, session)
                            .invoke(this)
                    }
                }
            }
        }
        // Kept so a stop, or the next start on this session, can close it.
        recorder.recordingState = state
        session.lifecycle.recordingState = state
    }

    /** Each FFmpeg log line and the end of the run rescan the playlist for new segments. */
    private class SegmentCallback(
        private val logger: BrisavoLogger,
        private val upload: RecordingSession?,
    ) : LogCallback, SessionCompleteCallback {
        override fun onLog(log: LogMessage) {
            logger.info("Ffmpeg: " + log.message, "AirDmStreamRecorder")
            runBlocking { ProcessSegmentsContinuation(upload).invoke(this) }
        }

        override fun onSessionComplete(session: FFmpegSession) {
            val returnCode = session.returnCode
            if (returnCode == null || returnCode.value == 0) {
                logger.info("Ffmpeg recording session completed.", "AirDmStreamRecorder")
            } else {
                logger.warning("Ffmpeg recording session exited with unsuccessful error code: " +
                    returnCode.value + " " + session.failStackTrace, "AirDmStreamRecorder")
            }
            // Pending segments are processed whether the run succeeded or not.
            upload?.started?.set(true)
            runBlocking { ProcessSegmentsFallbackContinuation(upload).invoke(this) }
        }
    }
}
