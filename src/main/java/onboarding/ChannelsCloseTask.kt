package onboarding

import app.onboarding.steps.OnboardingStep
import app.onboarding2.ChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes the interests step: onboarding moves on to the step after it.
 */
class ChannelsCloseTask(
    private val viewModel: ChannelsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: ChannelsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.onboardingRepository.advanceOnboarding(OnboardingStep.INTERESTS, false, null)
}
