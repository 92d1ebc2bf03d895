package app.brisavo.home

import audio.AudioRecorder
import javax.inject.Inject

/** Records direct messages through the recorder the screen attaches once it is ready. */
class AirDmStreamRecorder @Inject constructor() {
    var recorder: AudioRecorder? = null
        private set

    fun attach(recorder: AudioRecorder) {
        this.recorder = recorder
    }
}
