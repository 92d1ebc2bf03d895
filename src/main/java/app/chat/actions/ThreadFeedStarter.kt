/*
 * Pairs the latest values of two flows taken from the view model's state and hands each pair to a
 * CombinedFeedCollector.
 */
package app.chat.actions

import app.onboarding2.FlowCaseSwitch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ThreadFeedStarter(val viewModel: FeedViewModel) {

    suspend operator fun invoke() {
        // combine emits only after both flows have emitted once, then again whenever either of
        // them changes.
        val result = combine(
            FlowCaseSwitch(viewModel.stateStore.stateFlow(), 8),
            FlowCaseSwitch(viewModel.stateStore.stateFlow(), 9),
            ::Pair
        );
        // collectLatest cancels the collector's work on an older pair when a newer pair arrives.
        result.collectLatest(CombinedFeedCollector(viewModel)::invoke);
    }
}
