package app.mediaui

import app.upload.DirectMessageRecorder
import app.upload.RunOnIoContinuation
import app.upload2.RecordingManager2
import kotlinx.coroutines.CoroutineScope

/**
 * The record button let go elsewhere: with hold to record the recording finishes for sending (the
 * post recorder's loop ends as a finished recording, as the send does, and a DM recording ends and is
 * sent); without, it keeps recording.
 */
class DmLocalDataSource(private val hold: Boolean, private val controller: RecorderController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (hold) {
            (controller.airStreamRecorder.get() as RecordingManager2).recordingActive.set(false)
            (controller.airDmStreamRecorder.get() as DirectMessageRecorder?)?.let { RunOnIoContinuation(it)(scope) }
        }
    }
}
