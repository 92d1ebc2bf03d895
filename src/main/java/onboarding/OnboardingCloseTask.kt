package onboarding

import app.onboarding2.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Leaves the invite-contacts screen.
 */
class OnboardingCloseTask(
    private val viewModel: OnboardingViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: OnboardingViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigateToScreen.navigateUp()
}
