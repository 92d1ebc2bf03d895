package app.upload

import java.io.File

/**
 * One direct-message recording in progress: its room or user (the content it goes to), its id and its folder. Audio is
 * written as the stream playlist and its segments, video as one file; the paths are built once.
 */
class RecordingSession2(
    val content: app.messages3.MediaUtils,
    val recordingId: String,
    val directory: File,
) {
    val audioPath: Lazy<String?> = lazy { File(directory, "stream.m3u8").absolutePath }

    val videoPath: Lazy<String?> = lazy { File(directory, "video.mp4").absolutePath }

    /** The recording id, as the recording start job reads it. */
    @JvmField val id: String = recordingId

    /** The recording's folder, where the loop writes and the upload task reads. */
    @JvmField val file: File = directory

    /** The stream playlist's path, the upload task's header file. */
    @JvmField val nameProvider: Lazy<String?> = audioPath

    /** The session's capture; the recording start job ends it before a new loop runs. */
    @JvmField val lifecycle: SessionCapture = SessionCapture()
}

/** The camera recording running on a session, so a new start can end it first. */
class SessionCapture {
    @JvmField var recordingState: camera.RecordingStateHolder? = null

    /** Closes the running camera recording, if any. */
    fun onDestroy() {
        recordingState?.close()
        recordingState = null
    }
}
