/*
 * Advances onboarding past the invite-wall step. When the invite-wall flag is on, it first
 * force-refreshes tokens and advances only if an inviter is recorded.
 */
package app.onboarding2

import app.featureflags.FeatureFlag
import app.onboarding.ChannelStep

class InviteWallContinuation(
    private val viewModel: SelvoLorViewModel
) {
    suspend operator fun invoke() {
        if (viewModel.featureFlagService.isEnabled(FeatureFlag.InviteWallEnabled)) {
            viewModel.authRepository.refreshTokens(forceRefresh = true)
            val invitedBy = viewModel.authRepository.getInvitedBy()
            // With no inviter the user stays on the wall, and the onboarding advance below never
            // runs.
            if (invitedBy == null) return
        }

        viewModel.onboardingRepository.advanceOnboarding(
            step = ChannelStep.INVITE_WALL,
            isDone = true,
            overrideStep = null
        )
    }
}
