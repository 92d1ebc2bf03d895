package app.mediaui

import app.upload.DirectMessageRecorder
import app.upload.RunOnIoContinuation
import app.upload2.RecordingManager2
import app.upload2.ResetUploadStateOnIo
import kotlinx.coroutines.CoroutineScope

/**
 * The record button let go elsewhere: the recording finishes for sending. The flag (the DM room's
 * button passes true) picks the recorder: a DM recording ends and is sent; else the post or reply
 * recorder's loop ends as a finished recording, as at its longest length, and its listeners are told.
 */
class DmLocalDataSource(private val hold: Boolean, private val controller: RecorderController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (hold) {
            (controller.airStreamRecorder.get() as RecordingManager2).recordingActive.set(false)
            (controller.airDmStreamRecorder.get() as DirectMessageRecorder?)?.let { RunOnIoContinuation(it)(scope) }
        } else {
            (controller.airStreamRecorder.get() as RecordingManager2?)?.let { ResetUploadStateOnIo(it, null)(scope) }
        }
    }
}
