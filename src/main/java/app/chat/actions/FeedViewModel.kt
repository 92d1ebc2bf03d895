package app.chat.actions

import app.analytics.AnalyticsRepository
import app.chat2.TagFilter
import app.conversation.sync.MessageRepository
import app.conversation.sync.MessageRepository2
import app.conversation.sync.MessagesRepository
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkParser
import app.di.ScopedProvider
import app.feed7.FlagRepository
import app.flow.ViewModelBase
import app.model.AppLogger
import app.model.FeedEventBus
import app.profile.ProfileRepository
import app.startup.StateEmitter
import app.upload2.RecordingManager2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The view model of one thread's page in thread details: its header, the users of its messages,
 * and the like and repost jobs of its messages (ThreadDetailsScreenState).
 */
open class FeedViewModel(
    val flagRepository: FlagRepository,
    val messageRepository: MessagesRepository,
    val navigateToThreadDetails: DeepLinkHandler,
    val navigateToRepliesList: DeepLinkParser,
    initialState: ThreadDetailsScreenState,
    val messageAnalyticsRepository: MessageRepository2,
    val logger: AppLogger,
    val threadsRepository: MessageRepository,
    val streamRecorder: RecordingManager2,
    val profileRepository: ScopedProvider<ProfileRepository>,
    val stateEmitter: StateEmitter,
    val messageUtils: TagFilter,
    val feedEventLogger: FeedEventBus,
    val analyticsRepository: AnalyticsRepository,
) : ViewModelBase<ThreadDetailsScreenState>(initialState) {

    init {
        // The page's jobs start with it: the header from the stored recording, then the thread's history.
        viewModelScope.launch { LoadHeaderAction(this@FeedViewModel, initialState.recordingId)(this) }
        viewModelScope.launch { ThreadDetailsRefresher(this@FeedViewModel, initialState)() }
        // Then its followers: the selected tab's stored messages, the initial feed mark, and the recorder's state.
        viewModelScope.launch { UsersObserver(this@FeedViewModel)(this) }
        viewModelScope.launch { ThreadFeedStarter(this@FeedViewModel)() }
        viewModelScope.launch { loadThreadedRoomsCollector(this@FeedViewModel) }
        // The header's conversations become the page's tabs (one a participant) and their messages.
        viewModelScope.launch { RecordingUpdatesCollector(this@FeedViewModel, initialState)() }
        // The post (the list's header, the playlist's first item as the header item reads it) and the selected tab's
        // messages, as the player's items, are the page's playlist (CollectEventsLambda sets it).
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val setPlaylist = CollectEventsLambda(this@FeedViewModel, null) as suspend (Any?) -> Any?
            stateStore.stateFlow().map { listOfNotNull(it.headerData?.messageData) + it.messageState.value.orEmpty().map { m -> m.messageData } }
                .distinctUntilChanged()
                .collect { messages -> setPlaylist(messages.mapNotNull { it.playerItem() }.toImmutableList()) }
        }
    }

    /** The logger under the name the error paths read it by. */
    val brisavoLogger: AppLogger get() = logger

    /** Shows a snackbar with the message. */
    suspend fun showSnackbarSuspend(message: String) {
        stateEmitter.emitMessage(message)
    }

    /** setState under the name the collectors hand their reducers to. */
    fun submit(reducer: kotlin.jvm.functions.Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        dispatch(reducer as (Any?) -> Any?)
    }

    /** Mavericks makes the page's view model through the component's factory, which builds ThreadFeedViewModel. */
    companion object : com.airbnb.mvrx.MavericksViewModelFactory<FeedViewModel, ThreadDetailsScreenState> by app.viewmodel.HiltViewModelFactory(
        ThreadFeedViewModel::class.java,
    ) {
        @JvmField
        val INITIAL_VERSION: Int = 0

        @JvmField
        val stability: Int = 0
    }

    /** Marks the message read for the current user. */
    suspend fun markMessageSeen(messageId: String) {
        messageAnalyticsRepository.markRead(messageId, null)
    }

    /** Refreshes the history of the message's thread; messagesRequest follows the load. */
    suspend fun loadMessages(messageId: String, state: ThreadDetailsScreenState) {
        setState { copy(messagesRequest = com.airbnb.mvrx.Loading()) }
        try {
            threadsRepository.refreshMessageHistory(messageId, MESSAGES_PAGE_SIZE, 1)
            setState { copy(messagesRequest = com.airbnb.mvrx.Success(Unit)) }
        } catch (e: Exception) {
            logger.error("ThreadDetailsViewModel.loadMessages with message id $messageId", e)
            setState { copy(messagesRequest = com.airbnb.mvrx.Fail(e)) }
        }
    }

    /** Refreshes the messages of the page's recording, so its latest thread is read again. */
    suspend fun refreshLatestThread() {
        val recordingId = awaitState().recordingId
        threadsRepository.refreshMessages(recordingId, MESSAGES_PAGE_SIZE, 1)
    }

    /** Refreshes the messages of the thread at a position among the page's tabs (TabLookup's position). */
    suspend fun refreshThread(position: Int) {
        val threadId = (awaitState().userTabs.users.getOrNull(position) as users.User?)?.threadId ?: return
        threadsRepository.refreshMessages(threadId, MESSAGES_PAGE_SIZE, 1)
    }

    /** Starts recording a reply into the chat of key, in the given media. */
    suspend fun openChat(state: ThreadDetailsScreenState, key: recording2.ChatKey, mediaType: recording.MediaType) {
        setState { copy(selectedRecordingTarget = key, isRecording = true) }
        streamRecorder.startRecording(key, recordings.RecordingContextType.ThreadDetails, null, mediaType)
    }

    /** withState with the action passed positionally, open to callers outside the view model. */
    fun withState(action: (ThreadDetailsScreenState) -> Unit, unit: Unit = Unit) = withState(unit, action)
}

/** The message's recording as the player's item (its media id the message's, by which the service logs the listen), or null without one. */
private fun app.feed.ui.MessageUiData.playerItem(): K2.M_2? =
    (toMediaItem(recordingId) as? playback.MediaResultSuccess)?.let { K2.M_2.of(it.mediaItem.mediaItem) }

/** Messages fetched per page when a thread's history is loaded. */
private const val MESSAGES_PAGE_SIZE = 50

/** Shows a snackbar with the message, from the view model's jobs. */
suspend fun showSnackbarSuspend(viewModel: FeedViewModel, message: String) {
    viewModel.showSnackbarSuspend(message)
}
