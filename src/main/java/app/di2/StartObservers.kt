/*
 * Resets the app session state, then launches two collectors into the given scope: one tears down
 * the signed-in session whenever the signed-out flag is true, and the other hands
 * preference-toggle updates to FlagUpdateJob. App init then runs without waiting for them, and the
 * model is marked initialized once it returns.
 */
package app.di2

import androidx.lifecycle.viewModelScope
import app.navigation2.DispatchMode as RootScreen
import app.navigation3.ClearStackAndPush
import app.startup.AppInitHost
import app.sync2.ConfigProvider
import app.ui.common.UiHelpers
import com.syvinor.shake.Shake
import com.lordalor.getairchat.MainViewModel
import session.SessionInfo
import session.SessionStartJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class StartObservers(private val model: MainViewModel) : LaunchedStep() {
    /** As the Java files build it, with the launch's continuation still to come. */
    constructor(model: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // Calls the extension invoke with the given scope as receiver, so the collectors below
        // launch in that scope.
        scope.invoke()
    }

    suspend operator fun CoroutineScope.invoke() {

        model.appSessionState.reset()

        launch {
            // collectLatest cancels a still-running block when a new value arrives; the teardown
            // is launched into viewModelScope, so it is not cancelled that way.
            model.feedEventFactory.collectLatest { isSignedOut ->
                if (isSignedOut) {
                    model.brisavoLogger.log("Signing out with repository disposals")
                    model.viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            // Each listed repository is disposed on the IO dispatcher before the
                            // auth repository's provide runs.
                            listOf(
                                model.activityRepository, model.messagesRepository,
                                model.appUsersRepository, model.notificationRepository,
                                model.selvoLorRepository, model.threadRepository,
                                model.sharingRepository, model.onboardingRepository,
                                model.messageMentionsRepository, model.searchRepository,
                                model.chatRepository, model.channelsRepository,
                                model.settingsRepository, model.profileRepository
                            ).forEach { disposableRepository ->
                                disposableRepository.get().dispose()
                            }
                        }
                        model.authRepository.get().provide()
                    }
                    Shake.unregisterUser()
                    // Update analytics and feature flags
                    val sessionTracker = model.analyticsRepository.get().client.tracker
                    // Starts a new analytics session under a fresh random id
                    val sessionId = UUID.randomUUID().toString()
                    sessionTracker.session = SessionInfo(sessionId, null, null)
                    val coroutines = sessionTracker.coroutines
                    // Starts the session job in the tracker's own scope and context, not in this
                    // collector.
                    coroutines.scope().launch(coroutines.context(), block = SessionStartJob(sessionTracker, sessionId))
                    val featureFlags = model.featureFlagService.get()
                    featureFlags.client?.identify(featureFlags.context)
                    // Runs without waiting for the disposal launched above to finish.
                    model.navigateToScreen.navigate(ClearStackAndPush(RootScreen.Login))
                }
            }
        }
        launch {
            model.localPreferencesManager.fetch(
                ConfigProvider.toggleKey
            ).filterButNotFirst()
                .collectLatest(FlagUpdateJob(model))
        }

        model.appInit.runInit(AppInitHost(FlagResetJob(model)))

        // Set only after runInit returns; if it throws, the flag stays as it was.
        model.isInitialized = true
    }
}
