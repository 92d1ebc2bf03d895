/*
 * Attaches the given audio recorder to the recorder obtained from viewModel.airDmStreamRecorder.
 */
package app.brisavo.home

import audio.AudioRecorder

class SubmitRequestJob(private val viewModel: DirectMessageViewModel, private val audioRecorder: AudioRecorder) {
    public suspend operator fun invoke() {
        viewModel.airDmStreamRecorder.get().attach(audioRecorder)
    }
}
