package app.upload2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Run when the recording reaches its longest length: the recording loop is ended as a finish
 * (stopRequested stays false), a camera recording is closed so that its file is finalized (RecordingCallback then
 * uploads it), and listeners are told the recording is over.
 */
class ResetUploadStateOnIo(
    private val recorder: RecordingManager2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            recorder.recordingActive.set(false)
            recorder.recordingState?.close()
            recorder.sharedEvents.emit(false)
        }
    }
}
