package app.selvolor

import android.content.Context
import app.analytics.AnalyticsRepository
import app.db.user.StateReducerLambda
import app.di.Provider
import app.flow.ViewModelBase
import app.navigation3.ChannelSyncer
import app.onboarding.ContactsPermission
import app.onboarding.OnboardingRepository
import app.profile.ProfileRepository
import app.startup.StateEmitter
import app.sync2.ConfigProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The suggested-follows screen's view model: follow suggestions, the contacts permission and its sync. */
class ControlController(
    initialState: SelvoLorState,
    @JvmField val selvoLorRepository: SelvoLorRepository,
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val channelSyncer: ChannelSyncer,
    @JvmField val stateEmitter: StateEmitter,
    @JvmField val context: Context,
    @JvmField val analyticsRepository: AnalyticsRepository,
    @JvmField val onboardingProvider: Provider<OnboardingRepository>,
    @JvmField val configProvider: ConfigProvider,
) : ViewModelBase<SelvoLorState>(initialState) {

    companion object {
        @JvmField
        val stability: Int = 0
    }

    /** Each emission syncs the contacts once more. */
    @JvmField
    val contactsRefresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            contactsRefresh.collect { LoadContactsCoroutine(this@ControlController).run() }
        }
    }

    /** Asks for a contacts sync. */
    fun refreshFollows() {
        contactsRefresh.tryEmit(Unit)
    }

    /** The permission button asks for the contacts permission. */
    fun onPermissionButtonClick() {
        setState(FollowsStateUpdater.RequestPermission)
    }

    /** The answer of a permission request: the contacts permission is stored, then acted on. */
    fun updatePermissionStatus(statuses: Map<*, *>) {
        dispatch(StateReducerLambda(25, statuses.values.firstOrNull() as ContactsPermission?))
        handleAction(StateReducerLambda(24, this))
    }

    /** Shows a snackbar message through the state emitter. */
    suspend fun showMessage(message: String) = stateEmitter.emitMessage(message)

    /** The screen's state as Compose state (release build name q). */
    fun q(composer: runtime.Composer): D0.j1_2 = n5.m_2.m(this, composer)

    /** The back button leaves the screen. */
    fun onBackClick() {
        viewModelScope.launch { channelSyncer.navigateUp() }
    }
}
