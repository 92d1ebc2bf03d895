package app.mediaui

import app.upload2.RecordingManager2
import kotlinx.coroutines.CoroutineScope

/**
 * The record button let go elsewhere: with hold to record the recording finishes for sending (its
 * loop ends as a finished recording, as the send does); without, it keeps recording.
 */
class DmLocalDataSource(private val hold: Boolean, private val controller: RecorderController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (hold) {
            (controller.airStreamRecorder.get() as RecordingManager2).recordingActive.set(false)
        }
    }
}
