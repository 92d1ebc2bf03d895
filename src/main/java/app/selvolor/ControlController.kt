package app.selvolor

import analytics.events.FeedLocation
import android.content.Context
import app.activityfeed.UserForSelvoLorFeed
import app.analytics.AnalyticsRepository
import app.db.user.StateReducerLambda
import app.di.Provider
import app.flow.ViewModelBase
import app.messages.SharedHelpers
import app.navigation3.ChannelSyncer
import app.onboarding.ContactsPermission
import app.onboarding.OnboardingRepository
import app.profile.ProfileRepository
import app.startup.StateEmitter
import app.sync2.ConfigProvider
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import users.UserListItemWithFollowButtonData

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
) : ViewModelBase<SelvoLorState>(initialState), ContactsSyncActions {

    /** Mavericks builds the view model through the component's factory for it. */
    companion object : com.airbnb.mvrx.MavericksViewModelFactory<ControlController, SelvoLorState> by app.viewmodel.HiltViewModelFactory(
        ControlController::class.java
    ) {
        @JvmField
        val stability: Int = 0
    }

    /** Each emission syncs the contacts once more. */
    @JvmField
    val contactsRefresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        // Each sync is the state's contacts job; once it is done the list is asked for again from its key.
        viewModelScope.launch {
            contactsRefresh.collect {
                suspend { LoadContactsCoroutine(this@ControlController).run() }.execute(reducer = FollowsStateReducer.SyncContacts)
            }
        }
        ViewModelBase.onAsync(this, SyncContactsJobAccessor.INSTANCE, ContactsSyncResetCoroutine(this, null))
        // The stored suggestions are the list's rows, again at each change of their tables.
        viewModelScope.launch {
            selvoLorRepository.selvoLorFeed().collect { users ->
                setState(app.state3.StateReducer(15, users.map { listItem(it) }))
            }
        }
        // The first page of suggestions, as the other paging view models ask for theirs at their start.
        handleAction(app.reset.StateHandler(true, this, 8))
    }

    /** A stored suggestion as a row with its follow button (the signed-in user is never stored). */
    private fun listItem(user: UserForSelvoLorFeed): UserListItemWithFollowButtonData {
        val avatar = user.avatarUrl?.let { SharedHelpers.withCdnPrefix(it) }?.let { SharedHelpers.parseUri(it) }
        return UserListItemWithFollowButtonData(user.userId, user.displayName, user.username, avatar,
            user.following == true, user.follows == true, false, user.bio)
    }

    /** Asks for a contacts sync. */
    override fun refreshFollows() {
        contactsRefresh.tryEmit(Unit)
    }

    /** The permission button asks for the contacts permission. */
    override fun onPermissionButtonClick() {
        setState(FollowsStateUpdater.RequestPermission)
    }

    /** The answer of a permission request (updatePermissionStatus): the contacts permission is stored, then acted on. */
    override fun updateEntries(statuses: Map<*, *>) {
        dispatch(StateReducerLambda(25, statuses.values.firstOrNull() as ContactsPermission?))
        handleAction(StateReducerLambda(24, this))
    }

    /** A suggested user's row was tapped at the location: the tap is tracked and the user's profile opens. */
    override fun syncContacts(id: String, location: FeedLocation) {
        viewModelScope.launch { FetchProfileCoroutine(this@ControlController, id, location).run(this) }
    }

    /** The follow requests made from the list are forgotten. */
    override fun clearFollows() {
        updateState { state: Any? -> (state as SelvoLorState).copy(followJobs = persistentMapOf()) }
    }

    /** The section's header action: the suggested-follows screen of the location opens. */
    override fun onPermissionResult(location: FeedLocation) {
        viewModelScope.launch { LoadSelvoLorCoroutine(this@ControlController, location).run() }
    }

    /** The permission dialog closes: the screen stops asking for the permission. */
    override fun dismissDialog() {
        setState(FollowsStateUpdater.InvalidateCache)
    }

    /** A row's follow button: the user is followed or unfollowed. */
    override fun showFollowDialog(userId: String, follow: Boolean, location: FeedLocation) {
        viewModelScope.launch { UpdateFollowingCoroutine(this@ControlController, userId, follow).run() }
    }

    /** The permission prompt is dismissed for good. */
    override fun dismissContactPermission() {
        setState(FollowsStateUpdater.DismissPermission)
    }

    /** The screen's state as Compose state, for the contacts section (StateMapper). */
    override fun map(composer: compose.Composer): androidx.compose.runtime.MutableState<Any?> =
        D0.f0_2.of(androidx.compose.runtime.mutableStateOf(q(composer as runtime.Composer).value))

    /** Shows a snackbar message through the state emitter. */
    suspend fun showMessage(message: String) = stateEmitter.emitMessage(message)

    /** The screen's state as Compose state (release build name q). */
    fun q(composer: runtime.Composer): androidx.compose.runtime.State<Any?> = n5.m_2.m(this, composer)

    /** The back button leaves the screen. */
    fun onBackClick() {
        viewModelScope.launch { channelSyncer.navigateUp() }
    }
}
