package app.brisavo.home

import app.upload.DirectMessageRecorder
import audio.AudioRecorder

/** The DM recorder, as the wiring hands it to the DM screen's view model (DirectMessageRecorder). */
typealias AirDmStreamRecorder = DirectMessageRecorder

/** Hands the camera's recorder to the DM recorder, which records the video DM into its file and uploads it. */
suspend fun DirectMessageRecorder.attach(recorder: AudioRecorder) {
    uploadRecordedFile(recorder)
}
