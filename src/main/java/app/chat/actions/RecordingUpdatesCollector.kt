package app.chat.actions

import app.flow.EventFlowTransform
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class RecordingUpdatesCollector(val viewModel: ThreadDetailsViewModel, val request: ThreadDetailsScreenState) {

    suspend operator fun invoke() {
        // Equal consecutive items are skipped, and a new item cancels any download still in
        // progress.
        EventFlowTransform(viewModel.eventFlowSource.events(), 10)
            .distinctUntilChanged()
            .collectLatest(RecordingFileResolver(viewModel, request)::invoke)
    }
}
