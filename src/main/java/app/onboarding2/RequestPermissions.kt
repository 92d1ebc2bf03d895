package app.onboarding2

import app.onboarding.ChannelStep

class RequestPermissions(
    private val viewModel: GrantPermissionsViewModel
) {
    suspend fun invoke() {
        // Moves onboarding to GRANT_PERMISSIONS without marking it complete or setting a page.
        viewModel.onboardingRepository.advanceOnboarding(
            ChannelStep.GRANT_PERMISSIONS,
            false,
            null
        )
    }
}
