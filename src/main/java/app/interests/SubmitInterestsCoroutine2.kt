/*
 * Runs after interests are chosen: it tracks an onboarding event with the number of selected ids
 * and those ids joined by commas, then calls setStep for ChannelStep.INTERESTS with false and
 * null.
 */
package app.interests

import analytics.events.OnboardingEvent
import app.onboarding.ChannelStep
import kotlinx.coroutines.CoroutineScope

class SubmitInterestsCoroutine2(
    private val viewModel: InterestsViewModel,
    private val state: InterestSelectionState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading selectedIds.value computes the lazy value on first use; for ids "2" and "7" the
        // event gets 2 and "2,7".
        viewModel.analyticsRepository.track(
            OnboardingEvent(
                (state.selectedIds.value as List<*>).size,
                (state.selectedIds.value as List<*>).joinToString(",")
            )
        )
        viewModel.onboardingRepository.setStep(ChannelStep.INTERESTS, false, null)
    }

    /** The form the state handler launches it in, with the continuation still to come. */
    constructor(viewModel: InterestsViewModel, state: InterestSelectionState, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)
}
