package app.onboarding2

import app.onboarding.ChannelStep
import kotlin.coroutines.Continuation

class RequestPermissions(
    private val viewModel: GrantPermissionsViewModel
) : suspend () -> Unit {
    /** The form the view model launches it in: a suspend body with a trailing continuation. */
    constructor(viewModel: GrantPermissionsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        // Moves onboarding to GRANT_PERMISSIONS without marking it complete or setting a page.
        viewModel.onboardingRepository.advanceOnboarding(
            ChannelStep.GRANT_PERMISSIONS,
            false,
            null
        )
    }
}
