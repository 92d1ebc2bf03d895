package app.upload

import kotlinx.coroutines.CoroutineScope

/**
 * Ends the running DM recording, as RunOnIoContinuation runs it off the main thread: the recording
 * loop leaves its read loop (a stop requested before makes the end a cancel, otherwise it is sent),
 * and the camera recording is closed so that its file is finalized.
 */
class RunOnIoBlock(private val recorder: DirectMessageRecorder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        recorder.isRecording.set(false)
        recorder.recordingState?.close()
        recorder.recordingState = null
        return Unit
    }
}
