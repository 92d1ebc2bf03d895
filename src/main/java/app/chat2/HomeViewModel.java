/*
 * View model for a message item screen that holds a MessageItemState and turns screen events into
 * state changes or background jobs. Every repository and service comes in as a constructor
 * argument or a Provider. The constructor checks every argument, applies an initial state step,
 * and pairs the sharingJob and mentionCandidateIds properties with their handlers. It then passes
 * five jobs to N_2.m on viewModelScope. Most event methods either run a StateHandler or
 * NavigateLocationLambda against the current state through withState, or hand a job carrying their
 * argument to N_2.m. getSharingHelper builds its DeeplinkItemResolver once and caches it in
 * sharingHelper.
 */
package app.chat2;

import android.content.Context;

import app.conversation.sync.MessagesRepository;
import app.deeplink2.DeeplinkItemResolver;
import app.feed.ui.Lifecycle;
import app.feed.ui.Location2;
import app.feed.ui.MessageItemState;
import app.feed.ui.NavigationActions;
import app.featureflags.FeatureFlagService;
import app.flow.ArgsProvider;
import app.flow.ViewModelBase;
import app.flow.ViewModelFactory;
import app.messages2.MessageRepository;
import app.model.AppLogger;
import app.startup.StateEmitter;
import app.viewmodel.HiltViewModelFactory;
import audio.AudioRecorder;
import auth.AuthRepository;
import app.channel.sync.ChannelRepository;
import collections.EmptyList;
import com.launchdarkly.sdk.android.N_2;
import flows.MutableStateFlow;
import flows.SharedFlowFactory;
import javax.inject.Provider;
import app.profile.ProfileRepository;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;
import runtime.DefaultMarker;
import util.Checks;

public final class HomeViewModel extends ViewModelBase implements Lifecycle, NavigationActions {
    /**
     * Fixed at 0 by the static block below; callers copy it into a local before calling setState
     * or withState.
     */
    public static final int EMPTY_TAG;
    /**
     * Provider fields defer building their service until get() is called. getSharingHelper calls
     * get() on profileRepository and channelsRepository only when it first builds its resolver.
     */
    public final Provider airMetadataUploader;
    public final Provider airStreamRecorder;
    public final Provider airStreamUploader;
    public final AppLogger appLogger;
    public final AuthRepository authRepository;
    public final Provider channelsRepository;
    public final Context context;
    public final RemoteConfigRepository appRepository;
    public final MessageRepository messagesLocalDataSource;
    public final TimeSyncApplication timeService;
    public final StateEmitter showSnackbarMessage;
    public final Provider mentionsRepository;
    public final javax.inject.Provider<app.search.service.SearchService> searchRepository;
    public final Provider webUrlValidator;
    public final Provider navigateToScreen;
    public final FeatureFlagService featureFlagService;
    public final Provider profileRepository;
    public final Provider sharingRepository;
    public final MessagesRepository messagesRepository;
    public final javax.inject.Provider<app.deeplink2.ShareMessageHandler> getShareSheetDataAction;
    public final Provider localPreferencesManager;
    public final Provider handleDeeplinkAction;
    /**
     * Starts as an empty list from SharedFlowFactory and is separate from the MessageItemState
     * passed to the base class.
     */
    public final MutableStateFlow uiState;
    /**
     * Null until getSharingHelper first builds it; after that the same resolver is returned on
     * every call.
     */
    public DeeplinkItemResolver sharingHelper;

    static {
        EMPTY_TAG = 0;
        new Companion(null);
    }

    /**
     * Every argument is checked non-null before any field is set. The initial step, the property
     * pairings and the jobs start only after all fields are assigned, because they receive this
     * view model.
     */
    public HomeViewModel(MessageItemState messageItemState, RemoteConfigRepository appRepository, MessageRepository messagesLocalDataSource, AuthRepository authRepository, TimeSyncApplication timeService, Provider airMetadataUploader, StateEmitter showSnackbarMessage, Context context, AppLogger appLogger, Provider mentionsRepository, Provider searchRepository, Provider webUrlValidator, Provider navigateToScreen, FeatureFlagService featureFlagService, Provider profileRepository, Provider sharingRepository, MessagesRepository messagesRepository, Provider channelsRepository, Provider getShareSheetDataAction, Provider localPreferencesManager, Provider airStreamUploader, Provider handleDeeplinkAction, Provider airStreamRecorder) {
        super(messageItemState);
        Checks.checkNotNullParameter("initialState", messageItemState);
        Checks.checkNotNullParameter("appRepository", appRepository);
        Checks.checkNotNullParameter("messagesLocalDataSource", messagesLocalDataSource);
        Checks.checkNotNullParameter("authRepository", authRepository);
        Checks.checkNotNullParameter("timeService", timeService);
        Checks.checkNotNullParameter("airMetadataUploader", airMetadataUploader);
        Checks.checkNotNullParameter("showSnackbarMessage", showSnackbarMessage);
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("appLogger", appLogger);
        Checks.checkNotNullParameter("mentionsRepository", mentionsRepository);
        Checks.checkNotNullParameter("searchRepository", searchRepository);
        Checks.checkNotNullParameter("webUrlValidator", webUrlValidator);
        Checks.checkNotNullParameter("navigateToScreen", navigateToScreen);
        Checks.checkNotNullParameter("featureFlagService", featureFlagService);
        Checks.checkNotNullParameter("profileRepository", profileRepository);
        Checks.checkNotNullParameter("sharingRepository", sharingRepository);
        Checks.checkNotNullParameter("messagesRepository", messagesRepository);
        Checks.checkNotNullParameter("channelsRepository", channelsRepository);
        Checks.checkNotNullParameter("getShareSheetDataAction", getShareSheetDataAction);
        Checks.checkNotNullParameter("localPreferencesManager", localPreferencesManager);
        Checks.checkNotNullParameter("airStreamUploader", airStreamUploader);
        Checks.checkNotNullParameter("handleDeeplinkAction", handleDeeplinkAction);
        Checks.checkNotNullParameter("airStreamRecorder", airStreamRecorder);
        this.appRepository = appRepository;
        this.messagesLocalDataSource = messagesLocalDataSource;
        this.authRepository = authRepository;
        this.timeService = timeService;
        this.airMetadataUploader = airMetadataUploader;
        this.showSnackbarMessage = showSnackbarMessage;
        this.context = context;
        this.appLogger = appLogger;
        this.mentionsRepository = mentionsRepository;
        this.searchRepository = searchRepository;
        this.webUrlValidator = webUrlValidator;
        this.navigateToScreen = navigateToScreen;
        this.featureFlagService = featureFlagService;
        this.profileRepository = profileRepository;
        this.sharingRepository = sharingRepository;
        this.messagesRepository = messagesRepository;
        this.channelsRepository = channelsRepository;
        this.getShareSheetDataAction = getShareSheetDataAction;
        this.localPreferencesManager = localPreferencesManager;
        this.airStreamUploader = airStreamUploader;
        this.handleDeeplinkAction = handleDeeplinkAction;
        this.airStreamRecorder = airStreamRecorder;
        this.uiState = SharedFlowFactory.createStateFlow(EmptyList.INSTANCE);
        // StateHandler variant 0 is applied first, before the sharing pairing, the subscription
        // and the jobs are set up.
        setState(new StateHandler(this, 0));
        // Pairs the sharingJob property reference with SharingJobSuspendLambda, which writes each
        // ShareSheetData it is given into state through StateUpdater variant 4.
        ViewModelBase.onAsync(this, SharingJobProperty.INSTANCE, new SharingJobSuspendLambda(this, null));
        // Each job call passes viewModelScope, null, 0 and a trailing 3. LoadChatStatus,
        // LoadAccountStatus and ReadFileContinuation also receive the initial state, while
        // DelayedSync and DelayedRefresh only get the view model.
        N_2.m(this.viewModelScope, null, 0, new LoadChatStatus(this, messageItemState, null), 3);
        N_2.m(this.viewModelScope, null, 0, new LoadAccountStatus(this, messageItemState, null), 3);
        N_2.m(this.viewModelScope, null, 0, new DelayedSync(this, null), 3);
        N_2.m(this.viewModelScope, null, 0, new ReadFileContinuation(this, messageItemState, null), 3);
        // Pairs mentionCandidateIds, through MentionCandidateIdsProperty, with
        // LoadMentionCandidates, which is also given the initial state.
        ViewModelBase.subscribe(this, MentionCandidateIdsProperty.INSTANCE, new LoadMentionCandidates(this, messageItemState, null));
        N_2.m(this.viewModelScope, null, 0, new DelayedRefresh(this, null), 3);
    }

    /**
     * Builds the resolver on the first call from the app logger, messagesRepository, and a
     * ProfileRepository and ChannelRepository drawn from their providers. It stores the resolver
     * in sharingHelper and returns the cached one afterwards. Each provider result is checked
     * non-null before its cast.
     */
    public static final DeeplinkItemResolver getSharingHelper(HomeViewModel homeViewModel) {
        DeeplinkItemResolver deeplinkItemResolver = homeViewModel.sharingHelper;
        if (deeplinkItemResolver != null) {
            return deeplinkItemResolver;
        }
        Provider provider = homeViewModel.profileRepository;
        Object obj = provider.get();
        Checks.checkNotNullExpressionValue("get(...)", obj);
        ProfileRepository profileRepository = (ProfileRepository) obj;
        Provider provider2 = homeViewModel.channelsRepository;
        Object obj2 = provider2.get();
        Checks.checkNotNullExpressionValue("get(...)", obj2);
        DeeplinkItemResolver deeplinkItemResolver2 = new DeeplinkItemResolver(homeViewModel.appLogger, homeViewModel.messagesRepository, profileRepository, (ChannelRepository) obj2);
        homeViewModel.sharingHelper = deeplinkItemResolver2;
        return deeplinkItemResolver2;
    }

    @Override
    public final void openChannel(String str) {
        Checks.checkNotNullParameter("channelId", str);
        // Hands a FetchChannelFeedJob carrying the channel id to N_2.m on viewModelScope; the job
        // does the work, not this method.
        N_2.m(this.viewModelScope, null, 0, new FetchChannelFeedJob(this, str, null), 3);
    }

    @Override
    public final void setRecorder(AudioRecorder audioRecorder) {
        Checks.checkNotNullParameter("recorder", audioRecorder);
        // Same pattern, with a SyncStoreCoroutine that carries the recorder.
        N_2.m(this.viewModelScope, null, 0, new SyncStoreCoroutine(this, audioRecorder, null), 3);
    }

    @Override
    public final void onStart() {
        // Runs StateHandler variant 2 against the current state; onDestroy, onBack and onRefresh
        // use variants 4, 6 and 8 of the same class.
        withState(new StateHandler(this, 2));
    }

    @Override
    public final void setLoading(boolean z) {
        // Uses the StateHandler from app.reset, not this package's, with the flag, this view model
        // and variant 4. onStop reaches it with true.
        withState(new app.reset.StateHandler(z, this, 4));
    }

    @Override
    public final void openTag(String str) {
        Checks.checkNotNullParameter("tagId", str);
        // Builds the route by prefixing the id, so 42 becomes TagFeed/42, and sends it through
        // navigate instead of starting a job itself.
        navigate("TagFeed/".concat(str));
    }

    @Override
    public final void onStop() {
        setLoading(true);
    }

    @Override
    public final void onBack() {
        withState(new StateHandler(this, 6));
    }

    @Override
    public final void navigate(String str) {
        Checks.checkNotNullParameter("route", str);
        // NavigateRouteCoroutine carries the route into its job; openTag also ends up here.
        N_2.m(this.viewModelScope, null, 0, new NavigateRouteCoroutine(this, str, null), 3);
    }

    @Override
    public final void onRefresh() {
        withState(new StateHandler(this, 8));
    }

    @Override
    public final void onDestroy() {
        withState(new StateHandler(this, 4));
    }

    @Override
    public final void openPost(String str) {
        Checks.checkNotNullParameter("id", str);
        // The post id goes into a LoadProfileCoroutine job.
        N_2.m(this.viewModelScope, null, 0, new LoadProfileCoroutine(this, str, null), 3);
    }

    @Override
    public final void showLocation(Location2 location2) {
        Checks.checkNotNullParameter("location", location2);
        // Variant 1 of NavigateLocationLambda starts RemoveHighlightJob with the current state and
        // location. selectLocation below uses variant 0, which starts RemoveBookmarkJob.
        withState(new NavigateLocationLambda(this, location2, 1));
    }

    @Override
    public final void selectLocation(Location2 location2) {
        Checks.checkNotNullParameter("location", location2);
        withState(new NavigateLocationLambda(this, location2, 0));
    }

    /** The row's share (onShareClick, ScreenActionsListener 20): HomeViewModelCalls' shareMessage. */
    @Override
    public final void share() {
        HomeViewModelCallsKt.shareMessage(this);
    }

    @Override
    public final void setVisible(boolean z) {
        // SetFlagCoroutine carries the visibility flag into its job.
        N_2.m(this.viewModelScope, null, 0, new SetFlagCoroutine(this, z, null), 3);
    }

    /**
     * Factory that hands both creation and initial-state lookup to a HiltViewModelFactory bound to
     * HomeViewModel. create casts the result, so that factory must yield a HomeViewModel.
     */
    public static final class Companion implements ViewModelFactory<HomeViewModel, MessageItemState> {
        public final HiltViewModelFactory factory = new HiltViewModelFactory(HomeViewModel.class);

        /**
         * The marker argument is ignored; this only forwards to the private constructor and is
         * what the static block calls with null.
         */
        public Companion(DefaultMarker defaultMarker) {
            this();
        }

        public HomeViewModel create(ArgsProvider argsProvider, MessageItemState messageItemState) {
            Checks.checkNotNullParameter("viewModelContext", argsProvider);
            Checks.checkNotNullParameter("state", messageItemState);
            return (HomeViewModel) this.factory.create(argsProvider, messageItemState);
        }

        /**
         * Returns the initial state the Hilt factory derives from the args provider, cast to
         * MessageItemState.
         */
        public MessageItemState initialState(ArgsProvider argsProvider) {
            Checks.checkNotNullParameter("viewModelContext", argsProvider);
            return (MessageItemState) this.factory.initialState(argsProvider);
        }

        private Companion() {
        }
    }

    /** The web URL validator under the name StateHandler reads. */
    public final Provider getUrlValidator() {
        return this.webUrlValidator;
    }

    /** The app logger under the name StateHandler reads. */
    public final AppLogger getLogger() {
        return this.appLogger;
    }

    /** The metadata uploader under the name ImageUploadCoroutine reads. */
    @SuppressWarnings("unchecked")
    public final javax.inject.Provider<app.upload2.MediaUploader> getMediaUploader() {
        return (javax.inject.Provider<app.upload2.MediaUploader>) this.airMetadataUploader;
    }

    /** The stream uploader (the recording manager) under the name the pending-upload job reads. */
    @SuppressWarnings("unchecked")
    public final javax.inject.Provider<app.upload2.RecordingManager> getStreamUploader() {
        return (javax.inject.Provider<app.upload2.RecordingManager>) this.airStreamUploader;
    }

    /** setState under the name the share sheet's opener resets the state by (StateResetAction). */
    public final void reset(kotlin.jvm.functions.Function1 reducer) {
        updateState(reducer);
    }
}
