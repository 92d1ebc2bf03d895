/*
 * Bundles the repositories, navigation channel, logger and Provider-wrapped services that startup
 * reads, and runs the startup flow for a host. AppInitFlow checks version support, then stored
 * tokens, and ends on the client-not-supported, onboarding or login path.
 */
package app.startup

import android.content.Context
import app.di.Provider
import app.featureflags.FeatureFlagService
import app.model.AppLogger
import app.navigation3.ChannelSyncer
import app.onboarding.OnboardingRepository
import auth.AuthRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import recording2.RemoteConfigRepository

class AppInitializer @Inject constructor(
  val appRepository: RemoteConfigRepository,
  val navigateToScreen: ChannelSyncer,
  val onboardingRepository: OnboardingRepository,
  val authRepository: AuthRepository,
  val featureFlagService: Provider<FeatureFlagService>,
  val logger: AppLogger,
  val showSnackbarMessage: Provider<StateEmitter>,
  @ApplicationContext val context: Context,
) {

  /**
   * coroutineScope keeps runInit suspended until the flow and any child coroutines it starts have
   * finished.
   */
  suspend fun runInit(host: AppInitHost) = coroutineScope { AppInitFlow(this@AppInitializer, host).invoke() }
}
