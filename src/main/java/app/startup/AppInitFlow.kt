package app.startup

import app.navigation2.DispatchMode
import app.navigation3.ClearStackAndPush
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppInitFlow(
  private val appInit: AppInitializer,
  private val host: AppInitHost,
) {

  suspend operator fun invoke() {
    // An unsupported version ends startup here, before stored tokens are checked.
    if (!appInit.appRepository.isAppVersionSupported()) {
      host.onReady?.invoke()
      appInit.navigateToScreen.navigate(ClearStackAndPush(DispatchMode.ClientNotSupported))
      return
    }

    if (appInit.authRepository.getStoredTokens() != null) {
      var shouldReturnEarly = false
      // withContext suspends until the step completes, so the flag read below already holds its
      // final value.
      withContext(Dispatchers.Default) {
        NavigateToNextOnboardingStep(host, appInit) {
          shouldReturnEarly = true
        }()
      }
      // The flag is only set when the onboarding step failed; then the login screen follows
      if (!shouldReturnEarly) {
        return
      }
    }

    // No stored tokens, or the onboarding step failed - show login
    host.onReady?.invoke()
    appInit.navigateToScreen.navigate(ClearStackAndPush(DispatchMode.Login))
  }
}
