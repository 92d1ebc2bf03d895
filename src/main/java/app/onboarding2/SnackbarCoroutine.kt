package app.onboarding2

import app.onboarding.steps.OnboardingStep
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs once the profile picture is set: onboarding moves on to the step after it.
 */
class SnackbarCoroutine(
    private val viewModel: EditProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the avatar-job subscriber launches it in. */
    constructor(viewModel: EditProfileViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.onboardingRepository.advanceOnboarding(OnboardingStep.PROFILE_PIC, false, null)
}
