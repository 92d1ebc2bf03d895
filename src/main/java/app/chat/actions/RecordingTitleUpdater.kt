/*
 * Suspending block that ignores the coroutine scope it is given and asks the view model's
 * recording service to update one recording's title by its id.
 */
package app.chat.actions

import app.message.queries.MessageWithAuthorAndTranscript

class RecordingTitleUpdater(val viewModel: FeedViewModel, val recording: MessageWithAuthorAndTranscript, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.recordingService.updateTitle(recording.id);
    }
}
