/*
 * Watches a flow taken from the view model's state and resolves the recording file for each
 * distinct message it emits.
 */
package app.chat.actions

import app.feed.ui.MessageUiData
import app.onboarding2.FlowCaseSwitch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class RecordingUpdatesCollector(val viewModel: FeedViewModel, val request: ThreadDetailsScreenState) {

    suspend operator fun invoke() {
        // The flow FlowCaseSwitch picks with 10 is cast unchecked to nullable messages, so a
        // different element type would only fail further down.
        @Suppress("UNCHECKED_CAST")
        (FlowCaseSwitch(viewModel.stateStore.stateFlow(), 10) as Flow<MessageUiData?>)
            .distinctUntilChanged()
            .collectLatest(RecordingFileResolver(viewModel, request)::invoke)
    }
}
