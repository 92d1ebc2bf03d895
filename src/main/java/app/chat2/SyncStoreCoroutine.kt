package app.chat2

import audio.AudioRecorder

suspend fun HomeViewModel.syncStoreCoroutine(recorder: AudioRecorder)
{
    // Hands the whole recorder to uploadRecordingFile, not a file path.
    streamRecorder.get().uploadRecordingFile(
        recorder
    )
}
