/*
 * Moves onboarding to the interests step, not marked done, with a per-channel ChannelFeed
 * override.
 */
package app.onboarding2

import app.onboarding.ChannelStep

class FetchChannelFeed(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) {
    suspend fun invoke() {
        val code = null
        // code is null, so the path ends in code=null.
        val interestPageId = "ChannelFeed/$channelId?code=$code"
        viewModel.onboardingRepository.advanceOnboarding(
            step = ChannelStep.INTERESTS,
            isDone = false,
            overrideStep = interestPageId
        )
    }
}
