package app.activitylog

import analytics.AnalyticsRepository
import analytics.events.AnalyticsEvent
import android.content.Context
import app.activity.ActivityRepository
import app.activity2.ActivityIdentifier
import app.activitylog2.ActivityLogScreenState
import app.activitylog2.LogFilter
import app.chat2.TagFilter
import app.conversation.sync.MessageRepository2
import app.conversation.sync.MessagesRepository as TopicsRepository
import app.deeplink.DeepLinkHandler
import app.feed7.FlagRepository
import analytics.events.ActivityType
import app.model.BrisavoLogger
import app.model.LogLevel2
import app.navigation3.ChannelSyncer
import app.sync2.ConfigProvider
import app.flow.ViewModelBase
import app.viewmodel.HiltViewModelFactory
import app.channel.sync.ChannelRepository
import app.profile.ProfileRepository
import app.upload2.Mention
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import recording2.IntWrapper
import recording2.TimeSyncApplication

/**
 * Screen state for the activity log, holding the feed, its paging key and refresh flags; the flag,
 * foreground and new-activity listeners are tied to viewModelScope.
 */
class ActivityLogViewModel(
    initialState: ActivityLogScreenState,
    internal val activityRepository: ActivityRepository,
    internal val brisavoLogger: BrisavoLogger,
    internal val navigateToScreen: ChannelSyncer,
    internal val messagesRepository: Provider<TopicsRepository>,
    internal val navigateToThreadDetails: DeepLinkHandler,
    internal val profileRepository: Provider<ProfileRepository>,
    private val appUsersRepository: Provider<FlagRepository>,
    internal val messageAnalyticsRepository: MessageRepository2,
    private val timeService: TimeSyncApplication,
    internal val context: Context,
    internal val appInBackground: Flow<Boolean>,
    internal val channelsRepository: ChannelRepository,
    internal val localPreferencesManager: ConfigProvider,
    private val messageUtils: TagFilter,
    @JvmField internal val analyticsRepository: AnalyticsRepository,
) : ViewModelBase<ActivityLogScreenState>(initialState) {
    /**
     * Mavericks builds this view model through the Hilt-backed factory, which supplies the
     * constructor dependencies.
     */
    companion object Factory : MavericksViewModelFactory<ActivityLogViewModel, ActivityLogScreenState> by HiltViewModelFactory(
        ActivityLogViewModel::class.java,
    ) {
        // The view model's own jobs as its Java actions call them: static, the view model first.
        @JvmStatic
        fun trackEvent(viewModel: ActivityLogViewModel, activity: ActivityType) = viewModel.trackEvent(activity)

        @JvmStatic
        fun launchJob(viewModel: ActivityLogViewModel, userId: String, activity: ActivityType) = viewModel.launchJob(userId, activity)

        @JvmStatic
        fun launchActivityJob(
            viewModel: ActivityLogViewModel,
            feedId: String,
            messageText: String,
            userId: String?,
            activity: ActivityIdentifier?,
            item: ActivityType,
        ) = viewModel.launchActivityJob(feedId, messageText, userId, activity, item)

        @JvmStatic
        suspend fun loadInitialData(viewModel: ActivityLogViewModel) = viewModel.loadInitialData()
    }

    init {
        val forTab = initialState.forTab

        /**
         * The first flag value is awaited before the first page is requested.
         */
        viewModelScope.launch {
            // first load of the feed: the stored items, then the server's first page
            loadInitialData()
            loadActivityFeed(this@ActivityLogViewModel, initialState, forTab)
        }

        /**
         * drop(1) skips the filter value present at start, since the first load already uses it.
         */
        viewModelScope.launch {
            // reload from the first page when the mentions filter changes
            stateFlow.map { it.mentionsFilter }.distinctUntilChanged().drop(1).collect {
                refresh()
            }
        }

        viewModelScope.launch {
            // group the feed again when its items change
            stateFlow.map { it.ungroupedFeedItems }.distinctUntilChanged().collect {
                setState {
                    // Collation runs only when uncollatedItemsFeed has items; otherwise the state
                    // is returned unchanged.
                    if (uncollatedItemsFeed.isNotEmpty()) collateFeedData() else this
                }
            }
        }

        /**
         * drop(1) ignores the first flag emission, so only later changes trigger a refresh.
         */
        viewModelScope.launch {
            // refresh quietly when the user flags change
            appUsersRepository.get().observeFlags(IntWrapper.EMPTY).drop(1).collect {
                refresh(forceLoad = true, disableShowLoading = true)
            }
        }

        viewModelScope.launch {
            // the stored translation setting, on each change
            refreshActivityLog(this@ActivityLogViewModel)
        }

        viewModelScope.launch {
            // mark the unseen items placed on screen as seen
            stateFlow.map { it.unseenItemsPlaced }.distinctUntilChanged().collectLatest {
                markUnseenPlaced(this@ActivityLogViewModel, it)
            }
        }

        /**
         * Only the ALL tab refreshes on returning to the foreground or on new activity.
         */
        if (forTab == LogFilter.ALL) {
            viewModelScope.launch {
                // refresh quietly when the app comes back to the foreground
                appInBackground.collectLatest { inBackground ->
                    if (!inBackground) {
                        refresh(forceLoad = true, disableShowLoading = true)
                    }
                }
            }

            viewModelScope.launch {
                // refresh quietly when new activity arrives
                activityRepository.observeNewActivity().collect {
                    refresh(forceLoad = true, disableShowLoading = true)
                }
            }
        }
    }

    // current value of the user flags
    internal suspend fun loadInitialData() =
        appUsersRepository.get().observeFlags(IntWrapper.EMPTY).firstOrNull()

    /**
     * The mentioned user's stored record, by the mention's user id (fetched and stored first when missing); null when
     * none is found. The stored user rows hold no creation time, so createdAt is null.
     */
    internal suspend fun loadInitialData(mention: Mention): MentionAuthor? =
        appUsersRepository.get().createFlagFlow(setOf(mention.userId), IntWrapper.EMPTY).firstOrNull()?.firstOrNull()
            ?.let { MentionAuthor(it.avatarUrl, it.name, it.username, null) }

    private fun launchActivityJob(
        feedId: String,
        messageText: String,
        userId: String?,
        activity: ActivityIdentifier?,
        item: ActivityType,
    ) {
        viewModelScope.launch {
            // open the thread the activity item points to
            trackEvent(item)
            navigateToThreadDetails.open(feedId, messageText, userId, activity)
        }
    }

    private fun launchJob(userId: String, activity: ActivityType) {
        viewModelScope.launch {
            // open the profile of the user behind the activity
            trackEvent(activity)
            navigateToScreen.openProfile(userId)
        }
    }

    private fun trackEvent(activity: ActivityType) {
        analyticsRepository.track(AnalyticsEvent(activity))
    }

    /**
     * With forceLoad the feed reloads from the first page; without it, the next page is loaded.
     */
    fun refresh(forceLoad: Boolean = true, disableShowLoading: Boolean = false) {
        withState { state ->
            val nextPageKey = state.nextPageKey
            // skip while a refresh is running, or when paging without a next key
            if (nextPageKey !is Loading && (forceLoad || nextPageKey() != null)) {
                val pageKey = if (!forceLoad) nextPageKey() else null
                suspend {
                    // The loading indicator is suppressed for first-page loads only, whatever
                    // disableShowLoading is.
                    activityRepository.loadActivityFeed(
                        pageKey = pageKey,
                        mentionsFilter = state.mentionsFilter,
                        disableShowLoading = pageKey == null,
                    )
                }.execute { result ->
                    if (result is Fail) {
                        brisavoLogger.log(
                            logLevel = LogLevel2.ERROR,
                            message = "ActivityLogViewModel.fetch($forceLoad, $disableShowLoading) with key: $pageKey",
                            throwable = Exception(result.error),
                        )
                    }

                    // The caller's disableShowLoading is kept only while loading, then reset to
                    // false.
                    val isRefreshing = result is Loading
                    // The result itself becomes nextPageKey, so a failed load leaves no key for
                    // paging.
                    copy(
                        nextPageKey = result,
                        isRefreshing = isRefreshing,
                        disableShowLoading = if (isRefreshing) disableShowLoading else false,
                    )
                }
            }
        }
    }

    /**
     * The log is back in front (ON_RESUME): the new-activity badge is cleared (ResumeCounterReset). The quiet reload on
     * returning to the foreground is the ALL tab's appInBackground collector's.
     */
    fun onResumeEvent() {
        viewModelScope.launch { ResumeCounterReset(this@ActivityLogViewModel)() }
    }

    /** The list is back at its top (onScrollToTop): the flag that asked for it is cleared and the feed reloads. */
    fun scrolledToTop() {
        setState { copy(scrollTop = false) }
        refresh()
    }

    /** The view model's scope under the name the release build's lambdas read. */
    val scope: kotlinx.coroutines.CoroutineScope
        get() = viewModelScope

    /** setState for callers outside the view model, with one of the package's state updaters. */
    @JvmName("setStateWith")
    fun setState(reducer: ActivityStateUpdater) = setState { reducer(this) as ActivityLogScreenState }

    /** Shows the given tab; the mentions filter collector then reloads the feed. */
    fun showTab(tab: LogFilter) = setState { copy(forTab = tab) }

    /** The channel invites' join requests (channel id to its result), each time one changes: channelCollector folds them. */
    val channelUpdates: Flow<kotlinx.collections.immutable.PersistentMap<Any?, Any?>>
        get() = stateFlow.map { it.channelJoinJobs }.distinctUntilChanged()

    /**
     * One change of the join requests, with the requests the last call returned: a join that succeeded since then
     * reloads the log quietly. The requests are returned for the next call; the collector's scope is not needed. The
     * reload is a reading of ChannelCollector's call (the value it folds and the scope it hands on), not a known body.
     */
    fun onChannelUpdate(joinRequests: kotlinx.collections.immutable.PersistentMap<Any?, Any?>, previous: Any?, scope: CoroutineScope): Any? {
        val before = previous as Map<*, *>?
        if (joinRequests.any { (channelId, result) -> result is Success<*> && before?.get(channelId) !is Success<*> }) {
            refresh(forceLoad = true, disableShowLoading = true)
        }
        return joinRequests
    }

    /** Hides the mention shown over the list (the back press while it shows). */
    fun dismissMention() = setState { copy(mentionMessageUiData = null) }
}
