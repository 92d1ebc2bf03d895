/*
 * Downloads the screen's recording for a message's user and passes each emission to a
 * RecordingDownloadCollector.
 */
package app.chat.actions

import app.feed.ui.MessageUiData
import kotlinx.coroutines.flow.collectLatest

class RecordingFileResolver(val viewModel: FeedViewModel, val request: ThreadDetailsScreenState) {

    suspend operator fun invoke(item: MessageUiData?) {
        val item1 = item;
        // A null message or a message with no user returns early, so no download starts.
        val user = item1?.user ?: return;
        val recordingId = request.recordingId;
        // collectLatest cancels the collector's work on an older emission as soon as a newer one
        // arrives.
        viewModel.messageRepository.api.downloadRecording(recordingId, user)
            .collectLatest(RecordingDownloadCollector(viewModel, item1, request, user)::invoke)
    }
}
