package app.chat.actions

import app.message.queries.MessageWithAuthorAndTranscript

class RecordingTitleUpdater(val viewModel: ThreadDetailsViewModel, val recording: MessageWithAuthorAndTranscript) {

    suspend operator fun invoke() {
        // Updates the title using only the recording's id.
        viewModel.recordingService.updateTitle(recording.id);
    }
}
