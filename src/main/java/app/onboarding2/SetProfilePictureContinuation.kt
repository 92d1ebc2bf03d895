/*
 * Tells the onboarding repository that the profile-picture step is not yet done, passing no
 * override step.
 */
package app.onboarding2

import app.onboarding.ChannelStep

class SetProfilePictureContinuation(
    private val viewModel: EditProfileViewModel
) {
    suspend operator fun invoke() {
        viewModel.onboardingRepository.advanceOnboarding(
            step = ChannelStep.SET_PROFILE_PICTURE,
            isDone = false,
            overrideStep = null
        )
    }
}
