package app.onboarding

import app.navigation.PathRoute
import app.navigation.ScreenRoute
import app.onboarding.model.InitMode
import app.screens.ChatContainerScreenMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitJob(
    private val forceRefresh: Boolean,
    private val mode: InitMode?,
    private val onboardingRepository: OnboardingRepository,
    private val channelId: String?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        // User configuration runs concurrently, and navigation does not wait for it.
        coroutineScope.launch { UserConfigSetter(onboardingRepository).invoke() }

        // A forced refresh without a mode does not navigate
        if (!forceRefresh || mode != null) {
            onboardingRepository.navigateToScreen.navigate(
                if (channelId == null) {
                    ScreenRoute(ChatContainerScreenMode.MAIN_SCREEN)
                } else {
                    // With a channel, the path is the main-screen name followed by the channel id.
                    PathRoute(listOf(ChatContainerScreenMode.MAIN_SCREEN.name, channelId))
                },
            )
        }
        coroutineScope.launch { ResetStateJob(onboardingRepository).invoke() }
        // Returns without waiting for either launched job.
        return onboardingRepository.refreshAuthState()
    }
}
