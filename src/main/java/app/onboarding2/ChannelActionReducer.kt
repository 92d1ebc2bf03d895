/*
 * Reduces the onboarding interests screen state for one channel, and can be passed wherever a
 * (state, Async) -> state function is expected. The kind fixed at construction picks the branch:
 * kind 0 stores the Async as the join request, while any other kind leaves the state unchanged. In
 * both branches a success result sends an analytics event built from the matching channel in the
 * state.
 */
package app.onboarding2

import analytics.events.AnalyticsEvent
import analytics.events.FeedSource
import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import app.flow.ChannelActionSuccess
import app.invite.OnboardingInterestsScreenState
import kotlinx.coroutines.launch

class ChannelActionReducer : (OnboardingInterestsScreenState, Async<*>) -> OnboardingInterestsScreenState {
    /**
     * 0 selects the join branch; every other value, including negatives, selects the
     * analytics-only branch.
     */
    private val kind: Int
    private val viewModel: ChannelsViewModel
    private val channelId: String
    constructor(viewModel: ChannelsViewModel, channelId: String, kind: Int) {
        this.viewModel = viewModel
        this.channelId = channelId
        this.kind = kind
    }

    override fun invoke(state: OnboardingInterestsScreenState, action: Async<*>): OnboardingInterestsScreenState {
        return reduce(state, action)
    }

    fun reduce(state: OnboardingInterestsScreenState, action: Async<*>): OnboardingInterestsScreenState {
        when (kind) {
            0 -> {
                if (action is ChannelActionSuccess) {
                    // With no matching channel, channel is null, so the event falls back to an
                    // empty name and public = true.
                    val channel = state.channels.firstOrNull { it.id == channelId }?.channel
                    viewModel.analyticsTracker.track(
                        AnalyticsEvent(
                            channelId,
                            channel?.name ?: "",
                            channel?.isPublic ?: true,
                            false,
                            FeedSource.onboarding
                        )
                    )
                } else if (action is ChannelActionJoin) {
                    // reduce is not a suspend function, so the snackbar is emitted from a
                    // coroutine launched in the view model's scope.
                    viewModel.viewModelScope.launch { ShowJoinFailure(viewModel).invoke(this) }
                }
                // Every Async reaching this branch is stored as joinRequest, including ones that
                // match neither type.
                return state.copy(joinRequest = action)
            }
            else -> {
                if (action is ChannelActionSuccess) {
                    val channel = state.channels.firstOrNull { it.id == channelId }?.channel
                    viewModel.analyticsTracker.track(
                        AnalyticsEvent(channelId, 10, channel?.name ?: "", channel?.isPublic ?: true)
                    )
                }
                return state.copy()
            }
        }
    }
}
