package onboarding

import app.onboarding.steps.OnboardingStep
import app.onboarding2.SelvoLorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes the invite wall: onboarding moves on to the step after it.
 */
class SuggestedFollowsCloseTask(
    private val viewModel: SelvoLorViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: SelvoLorViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.onboardingRepository.advanceOnboarding(OnboardingStep.INVITE_WALL, false, null)
}
