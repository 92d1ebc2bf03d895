package app.chat.actions

import app.flow.EventFlowTransform
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ThreadFeedCollector(val viewModel: ThreadDetailsViewModel) {

    suspend operator fun invoke() {
        // Equal consecutive ids are dropped, and a new id cancels any lookup still running.
        EventFlowTransform(viewModel.eventFlowSource.events(), 7)
            .distinctUntilChanged()
            .collectLatest(ReferenceMessageLoader(viewModel)::invoke)
    }
}
