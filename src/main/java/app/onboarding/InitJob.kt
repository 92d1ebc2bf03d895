/*
 * Finishes app start-up. It launches user-config setup and a state reset in the given scope
 * without waiting for either, may navigate to the threads screen, and returns the result of
 * refreshing the auth state.
 */
package app.onboarding

import app.navigation2.DispatchMode
import app.navigation3.ClearStackAndPush
import app.navigation3.GoTo
import app.onboarding.model.InitMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitJob(
    private val forceRefresh: Boolean,
    private val mode: InitMode?,
    private val onboardingRepository: OnboardingRepository,
    private val channelId: String?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        coroutineScope.launch { UserConfigSetter(onboardingRepository).invoke() }

        // A forced refresh without a mode does not navigate
        if (!forceRefresh || mode != null) {
            onboardingRepository.navigateToScreen.navigate(
                if (channelId == null) {
                    ClearStackAndPush(DispatchMode.ThreadsMain)
                } else {
                    // With a channel id such as "42", the route is the ThreadsMain name and that
                    // id joined by a slash.
                    GoTo(listOf(DispatchMode.ThreadsMain.name, channelId).joinToString("/"), null)
                },
            )
        }
        coroutineScope.launch { ResetStateJob(onboardingRepository).invoke() }
        return onboardingRepository.refreshAuthState()
    }
}
