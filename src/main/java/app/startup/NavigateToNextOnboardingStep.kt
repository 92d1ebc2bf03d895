/*
 * Runs the signed-in part of startup: it registers the stored user ID, sends returning users home
 * and advances onboarding. A failure is reported through a snackbar and the returnEarly callback,
 * which makes AppInitFlow go on to the login screen.
 */
package app.startup

import app.model.AppLogger
import app.navigation2.DispatchDefaults
import app.navigation3.ClearStackAndPush
import app.util.isConnectedToNetwork
import com.syvinor.shake.Shake

internal class NavigateToNextOnboardingStep(
  private val host: AppInitHost,
  private val appInit: AppInitializer,
  private val returnEarly: () -> Unit,
) {

  suspend operator fun invoke() {
    host.onReady?.invoke()

    val isNewUser = appInit.authRepository.isNewUser()
    appInit.authRepository.getUserId()?.let { userId ->
      Shake.registerUser(userId)

      if (isNewUser) {
        appInit.featureFlagService.get().signInUser(userId, null)
      }
    }

    // Only returning users go home here, before advanceOnboarding, which receives the same flag.
    val shouldNavigateToHome = !isNewUser
    if (shouldNavigateToHome) {
      appInit.logger.debug("AppInit navigating to home screen")
      appInit.navigateToScreen.navigate(ClearStackAndPush(DispatchDefaults.defaultMode))
    }
    try {
      appInit.onboardingRepository.advanceOnboarding(null, shouldNavigateToHome, null)
    } catch (e: Exception) {
      AppLogger.error(appInit.logger, "AppInit.navigateToNextOnboardingStep", e)
      // The snackbar text depends on connectivity at the moment of failure.
      val errorMessage = if (!appInit.context.isConnectedToNetwork)
        "Unexpected error. Please check your internet connection as you may be offline"
      else
        "Unexpected error. Please try again later"
      appInit.showSnackbarMessage.get().emitMessage(errorMessage)
      returnEarly()
    }
  }
}
