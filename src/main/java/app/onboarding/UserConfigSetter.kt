package app.onboarding

import recording2.FetchPolicy
import com.syvinor.shake.Shake
import kotlinx.coroutines.flow.firstOrNull

class UserConfigSetter(private val onboardingRepository: OnboardingRepository) {
    /**
     * Sets the user based configurations for the app.
     *
     * Reads the current user and, if there is one, sets the analytics user,
     * the Shake user metadata and the feature flag user.
     */
    suspend operator fun invoke() {
        // Errors are logged rather than rethrown, so app init carries on without user
        // configuration.
        try {
            // Only the first emission is used. An empty flow yields null and nothing is set.
            val currentUser =
                onboardingRepository.userRepository.observeCurrentUser(FetchPolicy.DEFAULT)
                    .firstOrNull()
            if (currentUser != null) {
                val firstName = currentUser.firstName
                val userId = currentUser.userId
                onboardingRepository.analyticsRepository.get()
                    .setUser(userId = userId, firstName = firstName)
                Shake.updateUserMetadata(
                    mapOf("first_name" to firstName),
                )
                onboardingRepository.featureFlagService.identify(
                    userId,
                    currentUser.accountType,
                )
            }
        } catch (e: Exception) {
            onboardingRepository.logger.error(
                "Failed to set user based configurations in app init",
                e,
            )
        }
    }
}
