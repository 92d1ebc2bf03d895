package app.brisavo.home

import android.content.Context
import app.conversation.sync.MessagesRepository
import app.deeplink2.DeeplinkHandler
import app.deeplink2.DeeplinkItemResolver
import app.dm.DmRepository
import app.dm.PrivateRoomRepository
import app.feed.ui.Lifecycle
import app.feed.ui.Location2
import app.feed.ui.NavigationActions
import app.featureflags.FeatureFlagService
import app.flow.ViewModelBase
import app.flow.ViewModelFactory
import app.model.BrisavoLogger
import app.navigation3.ChannelSyncer
import app.profile.ProfileRepository
import app.startup.StateEmitter
import app.upload2.MediaUploader
import app.viewmodel.HiltViewModelFactory
import audio.AudioRecorder
import auth.AuthRepository
import app.channel.sync.ChannelRepository
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import post.PostViewModel
import recording2.TimeSyncApplication
import java.util.Date

/**
 * Screen model for one DM item. Most dependencies are Provider or Lazy, so each is resolved at its
 * get() call rather than at construction.
 */
class BrisavoViewModel @AssistedInject constructor(
  @Assisted initialState: DirectMessageItemState,
  val navigateToScreen: ChannelSyncer,
  val dmLocalDataSource: PrivateRoomRepository,
  val authRepository: AuthRepository,
  val timeService: TimeSyncApplication,
  val airMetadataUploader: Provider<MediaUploader>,
  val showSnackbarMessage: Provider<StateEmitter>,
  @ApplicationContext val context: Context,
  val brisavoLogger: BrisavoLogger,
  val dmRepository: Provider<DmRepository>,
  val webUrlValidator: Provider<@JvmSuppressWildcards WebUrlValidator>,
  val sharingRepository: Provider<SharingRepository>,
  val messagesRepository: Provider<MessagesRepository>,
  val profileRepository: Provider<ProfileRepository>,
  val channelsRepository: Provider<ChannelRepository>,
  val localPreferencesManager: Provider<LocalPreferencesManager>,
  val featureFlagService: FeatureFlagService,
  val airDmStreamUploader: Provider<AirDmStreamUploader>,
  val handleDeeplinkAction: Lazy<DeeplinkHandler>,
  val airDmStreamRecorder: Provider<AirDmStreamRecorder>,
) : PostViewModel(initialState), Lifecycle, NavigationActions, links.LinkActions {

    private var cachedRepository: DeeplinkItemResolver? = null

    /**
     * The three launches run independently, so a slow call in one does not hold back the others.
     * Their completion order is not fixed.
     */
    init {
        viewModelScope.launch {
            // The message's stored image and link preview; its author may delete it (ChatSelectionHandler), the delete
            // (LoadDmChannel) waits for the dialog.
            launch { loadRecording(initialState.recordingId) }
            launch { refreshRecording(initialState.recordingId) }
            val userId = authRepository.getUserId()
            // The author's edit window (allowEditing, the own message's edit buttons) while the message is new enough.
            if (userId != null) launch { initDirectMessage(initialState.recordingId, userId) }
            dmLocalDataSource.loadMessagesFlowCoroutine(initialState.recordingId).mapNotNull { it?.data }
                .collect { ChatSelectionHandler(this@BrisavoViewModel, userId, null).l(it, null) }
        }
        viewModelScope.launch {
            dmRepository.get().refreshRoom(initialState.recordingId)
        }
        viewModelScope.launch {
            val userId = authRepository.getUserId()
            val room = dmLocalDataSource.getRoom(initialState.recordingId)
            // Continue only when the room belongs to the signed-in user
            if (room?.creatorId != userId) return@launch
            // This keeps the launch suspended for as long as the watcher collects, which is until
            // viewModelScope is cancelled.
            coroutineScope {
                launch { watchNewMessages(initialState.recordingId, userId) }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<ViewModelBase<*>, DirectMessageItemState> {
        fun create(state: DirectMessageItemState): BrisavoViewModel
    }

    companion object : MavericksViewModelFactory<BrisavoViewModel, DirectMessageItemState> by HiltViewModelFactory(BrisavoViewModel::class.java)

    override fun navigate(route: String) {
    }

    internal suspend fun watchNewMessages(
        roomId: String,
        userId: String?
    ) {
        // Only messages created after this screen opened are marked seen. Older messages the flow
        // emits, even replayed ones, are skipped.
        val openedAt = Date()
        dmLocalDataSource.observeMessages(roomId)
            .filterNotNull()
            .filter { it.createdAt.after(openedAt) }
            .distinctUntilChanged()
            .collectLatest { dmRepository.get().markAsSeen(it, userId) }
    }

    override fun onBack() {
        setState { copy(isMenuExpanded = false) }
    }

    override fun onStop() {
        setState { copy(isPlaying = false) }
    }

    /**
     * The resolver is built on the first call and the same instance is returned afterwards.
     */
    fun getRepository(): DeeplinkItemResolver {
        var cached = cachedRepository
        if (cached == null) {
            val messages = messagesRepository.get()
            val profiles = profileRepository.get()
            val channels = channelsRepository.get()
            val logger = brisavoLogger
            cached = DeeplinkItemResolver(logger, messages, profiles, channels)
            cachedRepository = cached
        }
        return cached
    }

    override fun onRefresh() {
        setState { copy(isRefreshing = true) }
    }

    /**
     * The handler is resolved lazily on first use and called inside a coroutine because it
     * suspends.
     */
    override fun openPost(id: String) {
        viewModelScope.launch {
            handleDeeplinkAction.get().openPost(id)
        }
    }

    override fun openTag(tagId: String) {
        // The route is built as "TagFeed/<id>", so tag "42" gives "TagFeed/42".
        navigate("TagFeed/$tagId")
    }

    override fun setRecorder(recorder: AudioRecorder) {
        viewModelScope.launch {
            airDmStreamRecorder.get().attach(recorder)
        }
    }

    override fun onDestroy() {
    }

    override fun selectLocation(location: Location2) {
    }

    override fun setVisible(isVisible: Boolean) {
        setState { copy(isVisible = isVisible) }
    }

    fun show() {
        setVisible(true)
    }

    fun onToggle(enabled: Boolean) {
        // The write runs in viewModelScope, so it is cancelled if the model is cleared before it
        // finishes.
        viewModelScope.launch { localPreferencesManager.get().setEnabled(enabled) }
    }

    override fun showLocation(location: Location2) {
    }


    override fun openChannel(channelId: String) {
    }

    override fun onStart() {
    }

    /** The "Add Link" dialog's paste (AddLinkContent's DismissSheetAction): z reads the item's own link, else the clipboard's. */
    override fun setLoading(z: Boolean) {
        withState { app.reset.StateHandler(z, this, 3)(it) }
    }

    /** The delete dialog's confirm button: deletes the message unless a delete is already under way. */
    fun onDeleteConfirmed() = withState { state ->
        if (state.deleteJob !is com.airbnb.mvrx.Loading<*>) {
            suspend { dmRepository.get().removeRoom(state.recordingId) }
                .execute(reducer = DeleteMessageAction(this).deleteMessageReducer)
        }
    }

    /** The delete dialog's cancel button: closes the dialog. */
    fun onDeleteDismissed() {
        setState { copy(showDeleteConfirmationDialog = false) }
    }

    /** The row's delete click (ActionStateHandler's kind 0). */
    override fun delete(state: DirectMessageItemState) = ActionStateHandler(this, 0).handleState(state)

    /** The row's image removal (ActionStateHandler's kind 3: the server's and the stored image refs go). */
    override fun removeImage(state: DirectMessageItemState) = ActionStateHandler(this, 3).handleState(state)

    /** Uploads the picked image again (ActionStateHandler's image kind). */
    override fun retryImageUpload(state: DirectMessageItemState) = ActionStateHandler(this, 5).handleState(state)

    /** The link card's retry (its preview failed): adds the message's link with its preview again, one link job at a time. */
    override fun onRetryLinkClick() = withState { state ->
        val url = state.linkData?.url
        if (state.addOrRemoveLinkJob !is com.airbnb.mvrx.Loading<*> && url != null) {
            suspend { fetchTagFeed(this, url, state) }.execute(reducer = MessageStateReducer.sentReducer)
        }
    }

    /** The link card's tap: opens the link (ActionStateHandler's kind 1). */
    override fun onInternalLinkClick() = withState { state -> ActionStateHandler(this, 1).handleState(state) }

    /** The link card's remove button: removes the link and its preview (ActionStateHandler's kind 2). */
    override fun onRemoveClick() = withState { state -> ActionStateHandler(this, 2).handleState(state) }
}
