package app.onboarding2

import app.onboarding.ChannelStep
import kotlinx.coroutines.CoroutineScope

/**
 * The username screen's continue: the session's tokens are refreshed so they carry the name just
 * saved, then onboarding moves on from the name and username step.
 */
class AwaitSessionReady(private val viewModel: UsernameViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onboardingRepository.refreshAuthState()
        viewModel.onboardingRepository.advanceOnboarding(ChannelStep.SET_NAME_AND_USERNAME, false, null)
    }
}
