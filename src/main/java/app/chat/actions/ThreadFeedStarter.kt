package app.chat.actions

import app.flow.EventFlowTransform
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ThreadFeedStarter(val viewModel: ThreadDetailsViewModel) {

    suspend operator fun invoke() {
        // Emits a pair once both streams have emitted, then again on each later emission from
        // either.
        val result = combine(
            EventFlowTransform(viewModel.eventFlowSource.events(), 8),
            EventFlowTransform(viewModel.eventFlowSource.events(), 9),
            ::Pair
        );
        result.collectLatest(CombinedFeedCollector(viewModel)::invoke);
    }
}
