/*
 * Hands the recorder to uploadRecordingFile on airStreamRecorder, cast to RecordingManager2.
 */
package app.chat2

import audio.AudioRecorder

suspend fun HomeViewModel.syncStoreCoroutine(recorder: AudioRecorder)
{
    (airStreamRecorder.get() as app.upload2.RecordingManager2).uploadRecordingFile(
        recorder
    )
}
