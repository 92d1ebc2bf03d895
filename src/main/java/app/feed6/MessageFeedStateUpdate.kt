/*
 * Acts as a two-mode callback on the feed state: kind 0 returns a copy with the compact-reference
 * flag read from the feature flag service, and any other kind starts a state update job, replacing
 * the previous one.
 */
package app.feed6

import app.featureflags.FeatureFlag
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class MessageFeedStateUpdate(val viewModel: FeedViewModel, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                val state = value as MessageFeedState
                return state.copy(compactRefMessage = this.viewModel.featureFlagService.isEnabled(FeatureFlag.CompactReferenceMessageInFeed))
            }
            else -> {
                val state = value as MessageFeedState
                // Only one state update job runs at a time.
                this.viewModel.prefetchJob?.cancel(null)
                // The new job is stored so the next call can cancel it.
                this.viewModel.prefetchJob = this.viewModel.viewModelScope.launch(block = UpdateStateJob(state, this.viewModel))
                // This branch yields Unit rather than a new state.
                return Unit
            }
        }
    }
}
