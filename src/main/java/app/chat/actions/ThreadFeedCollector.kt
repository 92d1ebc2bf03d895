/*
 * Passes each distinct thread id, read from the view model's state, to ReferenceMessageLoader.
 */
package app.chat.actions

import app.onboarding2.FlowCaseSwitch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ThreadFeedCollector(val viewModel: FeedViewModel) {

    suspend operator fun invoke() {
        // distinctUntilChanged drops repeated ids, and collectLatest cancels a fetch still running
        // when a different id arrives.
        @Suppress("UNCHECKED_CAST")
        (FlowCaseSwitch(viewModel.stateStore.stateFlow(), 7) as Flow<String?>)
            .distinctUntilChanged()
            .collectLatest(ReferenceMessageLoader(viewModel)::invoke)
    }
}
