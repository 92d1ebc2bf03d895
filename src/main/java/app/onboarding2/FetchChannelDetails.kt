/*
 * Submits the onboarding step for one channel id and returns the repository's result.
 */
package app.onboarding2

class FetchChannelDetails(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) {
    suspend fun invoke(): Any? {
        return viewModel.onboardingRepository.submitStep(channelId)
    }
}
