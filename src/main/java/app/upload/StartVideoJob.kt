/*
 * Starts video capture for the recorder by running RecordingStartJob with the camera recorder and
 * no AudioRecord.
 */
package app.upload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import camera.Recorder as AudioRecorder
import recording.MediaType

class StartVideoJob(private val recorder: DirectMessageRecorder, private val recording: AudioRecorder) {
    suspend operator fun invoke() {
        // NonCancellable lets the start job finish even if the calling coroutine is cancelled
        // while it runs.
        withContext(Dispatchers.IO + NonCancellable) {
            (RecordingStartJob(recorder, MediaType.Video, null, recording, null) as suspend (CoroutineScope) -> Unit).invoke(this)
        }
    }
}
