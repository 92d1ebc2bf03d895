/*
 * Turns an integer kind into the construction of one view model. Each factory is fixed to one kind
 * and one SingletonProvider. On each create call it casts the incoming ScreenState to the type
 * that kind expects, gathers dependencies from the owner's module (an AppComponent2) and component
 * (cast to SubComponent), and returns the new view model. Some dependencies are resolved at once
 * with get(), while others are passed as the provider objects themselves for the view model to
 * call later. Kinds 0 through 28 each have their own branch, and every other value falls through
 * to the SessionRequest chat branch. The factory keeps no view model of its own, so every call
 * constructs a new one.
 */
package app.di2;

import android.content.Context;

import app.account.ManageAccountState;
import app.activity.ActivityRepository;
import app.activitylog.ActivityLogViewModel;
import app.activitylog2.ActivityLogScreenState;
import app.actions.SettingsActionHandler;
import app.analytics.AnalyticsRepository;
import app.chat.ChatViewModel;
import app.chat.actions.ThreadDetailsFeedState;
import app.chat.actions.ThreadDetailsScreenState;
import app.chat.actions.ThreadDetailsViewModel;
import app.chat.actions.ThreadFeedViewModel;
import app.chat2.HomeViewModel;
import app.chat2.TagFilter;
import app.chatlookup.ChatLookup;
import app.chatlookup.ChatLookupHelper;
import app.channel.state.ChannelDetailState;
import app.channel.state.ChannelFeedScreenState;
import app.channel2.RecordingViewModel;
import app.channel.sync.ChannelRepository;
import app.channels2.HomeScreenState;
import app.channels2.ThreadsViewModel;
import app.channels5.ChannelsListState;
import app.conversation.sync.MessageRepository;
import app.conversation.sync.MessageRepository2;
import app.conversation.sync.MessagesRepository;
import storage.Database;
import app.deeplink.DeepLinkHandler;
import app.deeplink.DeepLinkParser;
import app.di.DoubleCheckProvider;
import app.di.ScopedProvider;
import app.dm.DmRepository;
import app.dm.PrivateRoomRepository;
import app.brisavo.home.DirectMessageItemState;
import app.brisavo.home.BrisavoViewModel;
import app.dmlist.DmListState;
import app.dmlist.PrivateRoomListViewModel;
import app.directmessages.DmSelectUserState;
import app.directmessages.SearchViewModel;
import app.eventflow.ApiResponse;
import app.eventflow.EventFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import feed.MainFeedState;
import feed.FeedViewModel;
import app.feed.ui.MessageItemState;
import app.feed2.DmRoomDetailsState;
import app.feed6.MessageFeedState;
import app.feed7.FlagRepository;
import app.featureflags.FeatureFlagService;
import app.flow.ScreenState;
import app.flow.ViewModelBase;
import javax.inject.Provider;
import app.invite.GrantPermissionsScreenState;
import app.invite.InviteContactScreenState;
import app.invite.InviteWallScreenState;
import app.invite.OnboardingInterestsScreenState;
import app.invite.SetNameAndUsernameScreenState;
import app.invite.SetProfilePictureScreenState;
import app.mediaui.ScreenViewModel;
import app.messages.SharedHelpers;
import app.messages4.RepliesListState;
import app.messages4.ThreadViewModel;
import app.messages5.MessageModalState;
import app.messages5.MessagesViewModel;
import app.model.AppLogger;
import app.model.FeedEventBus;
import app.navigation3.ChannelSyncer;
import app.onboarding.OnboardingRepository;
import app.onboarding2.GrantPermissionsViewModel;
import app.onboarding2.SelvoLorViewModel;
import app.onboarding2.ChannelsViewModel;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.UsernameViewModel;
import app.onboarding2.EditProfileViewModel;
import app.playback.PlaybackViewModel;
import app.playback.SpeedState;
import app.profile.EditProfileRepository;
import app.profile.ProfileRepository;
import app.profile2.ProfileViewModel;
import app.profile3.ProfileFollowListScreenState;
import app.search.service.SearchService;
import app.mediastate.SearchUiState;
import session.SessionRequest;
import app.settings2.SettingsScreenState;
import app.settings3.SettingsScreenArgs;
import app.settings3.SettingsViewModel;
import app.startup.StateEmitter;
import app.selvolor.ControlController;
import app.selvolor.SelvoLorRepository;
import app.selvolor.SelvoLorState;
import app.sync2.ConfigProvider;
import app.sync2.SpeedManager;
import app.upload.DirectMessageRecorder;
import app.upload2.RecordingManager;
import app.upload2.RecordingManager2;
import app.viewmodel.ViewModelFactory;
import analytics.AnalyticsRepositoryImpl;
import auth.AuthRepository;
import recording.AudioRecorder;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;
import phone.PhoneNumberValidator;

/**
 * Both fields are final, so an instance keeps one kind for its whole life. The constructor accepts
 * any owner, so one SingletonProvider can back several factories that differ only in kind.
 */
public final class ComponentFactory implements ViewModelFactory {
    /**
     * Chooses the switch branch in create. Values 0 to 28 each name a specific view model. Any
     * other value, including a negative one, selects the default SessionRequest branch.
     */
    public final int kind;
    /**
     * Supplies every dependency. Its module field holds the app-wide providers, and its component
     * field is cast to SubComponent to reach the channel syncer, deep link handler, sharing and
     * chat lookup providers and the TagFilter builder.
     */
    public final SingletonProvider owner;

    /**
     * Stores both arguments unchanged and checks neither. An out-of-range kind only shows up
     * later, when create routes it to the default branch.
     */
    public ComponentFactory(SingletonProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The caller must pass the ScreenState subtype that matches kind. Each branch casts before
     * doing anything else, so a mismatch throws ClassCastException before any provider is asked
     * for anything. Example: a factory with kind 12 given a SpeedState returns a
     * PlaybackViewModel, but given a MainFeedState it fails at that first cast.
     */
    @Override
    public final ViewModelBase create(ScreenState screenState) {
        // Copies the two final fields into locals once. Every branch reads owner.module and
        // owner.component from these copies.
        int kind = this.kind;
        SingletonProvider owner = this.owner;
        // Each kind builds one view model from its screen state and the injected dependencies.
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the activity log. It mixes resolved objects with raw
                    // ScopedProvider values, so the argument order is the only thing tying each
                    // value to its constructor slot.
                    ActivityLogScreenState state = (ActivityLogScreenState) screenState;
                    // The ActivityRepository comes from the provider field named
                    // notificationTokenStore and is cast on get(). The field name and the type
                    // disagree, so changing that binding changes what this view model receives.
                    ActivityRepository activityRepository = (ActivityRepository) owner.module.notificationTokenStore.get();
                    AppComponent2 appComponent = owner.module;
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    SubComponent subComponent = (SubComponent) owner.component;
                    ChannelSyncer channelSyncer = (ChannelSyncer) subComponent.channelSyncer.get();
                    // The provider itself is passed, not its result, so the view model resolves
                    // the MessagesRepository held in isLoadingFlow when it needs it. The same
                    // holds for appInitializer and flagRepository two lines down.
                    ScopedProvider messagesRepositoryProvider = appComponent.isLoadingFlow;
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler) subComponent.deepLinkHandler.get();
                    ScopedProvider profileRepositoryProvider = appComponent.appInitializer;
                    ScopedProvider flagRepositoryProvider = appComponent.flagRepository;
                    MessageRepository2 messageRepository2 = (MessageRepository2) appComponent.conversationMessageRepository.get();
                    TimeSyncApplication timeSyncApplication = (TimeSyncApplication) appComponent.timeSyncApplication.get();
                    // Context is read directly from contextModule rather than through a provider.
                    // It goes through SharedHelpers.checkProvidesNotNull before being handed on,
                    // and every branch that takes a Context repeats this pair of steps.
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    // ApiResponse is built by the static AppComponent2.createFlow from the module
                    // instead of being read from a provider field. Kinds 0 and 18 are the only
                    // branches that call it.
                    ApiResponse apiResponse = AppComponent2.createFlow(appComponent);
                    ChannelRepository channelRepository = (ChannelRepository) appComponent.channelRepository.get();
                    ConfigProvider configProvider = (ConfigProvider) appComponent.appSettingsStore.get();
                    // The TagFilter comes from the static SubComponent.createTagFilter, called
                    // once per create. Kinds 0, 1, 11, 18, 20, 21 and the default branch all
                    // obtain theirs this way.
                    TagFilter tagFilter = SubComponent.createTagFilter(subComponent);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    // The three ScopedProvider arguments are raw types, so swapping any two of
                    // them would still compile. Keep their positions in step with the
                    // ActivityLogViewModel constructor.
                    return new ActivityLogViewModel(state, activityRepository, appLogger, channelSyncer, messagesRepositoryProvider, deepLinkHandler, profileRepositoryProvider, flagRepositoryProvider, messageRepository2, timeSyncApplication, context, apiResponse, channelRepository, configProvider, tagFilter, analyticsRepository);
                }
            case 1:
                {
                    // Kind 1 is a thread's reply list. Here both message repositories are resolved
                    // up front: MessagesRepository from isLoadingFlow and MessageRepository from
                    // appRouteState.
                    RepliesListState repliesListState = (RepliesListState) screenState;
                    // Unlike kind 0, which passes isLoadingFlow as a provider, this branch calls
                    // get() on it now and casts the result.
                    MessagesRepository messagesRepository = (MessagesRepository) owner.module.isLoadingFlow.get();
                    SubComponent subComponent = (SubComponent) owner.component;
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler) subComponent.deepLinkHandler.get();
                    ChannelSyncer channelSyncer = (ChannelSyncer) subComponent.channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    MessageRepository2 messageRepository2 = (MessageRepository2) appComponent.conversationMessageRepository.get();
                    MessageRepository messageRepository = (MessageRepository) appComponent.appRouteState.get();
                    ConfigProvider configProvider = (ConfigProvider) appComponent.appSettingsStore.get();
                    TagFilter tagFilter = SubComponent.createTagFilter(subComponent);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    // The RepliesListState goes fifth here, not first, to match ThreadViewModel's
                    // parameter order.
                    return new ThreadViewModel(messagesRepository, deepLinkHandler, channelSyncer, messageRepository2, repliesListState, messageRepository, configProvider, tagFilter, analyticsRepository);
                }
            case 2:
                {
                    // Kind 2 is the settings action handler. Config and analytics arrive already
                    // resolved, while requestExecutor travels as its provider.
                    SettingsScreenState settingsScreenState = (SettingsScreenState) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    // Left unresolved so that SettingsActionHandler decides when to obtain the
                    // object behind requestExecutor. Other branches cast that same object to
                    // AuthRepository.
                    ScopedProvider requestExecutor = appComponent.requestExecutor;
                    ConfigProvider configProvider = (ConfigProvider) appComponent.appSettingsStore.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    return new SettingsActionHandler(settingsScreenState, channelSyncer, requestExecutor, configProvider, analyticsRepository);
                }
            case 3:
                {
                    // Kind 3 is the profile follow-list screen, built on the profile2
                    // ProfileViewModel.
                    ProfileFollowListScreenState profileFollowListScreenState = (ProfileFollowListScreenState) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    // flagRepository, appInitializer and requestExecutor are all resolved here and
                    // cast to FlagRepository, ProfileRepository and AuthRepository. The
                    // appInitializer and requestExecutor bindings therefore have to yield those
                    // types for this branch to work.
                    FlagRepository flagRepository = (FlagRepository) appComponent.flagRepository.get();
                    ProfileRepository profileRepository = (ProfileRepository) appComponent.appInitializer.get();
                    AuthRepository authRepository = (AuthRepository) appComponent.requestExecutor.get();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    // The follow-list state goes first, followed by the resolved dependencies,
                    // with the context and logger last.
                    return new ProfileViewModel(profileFollowListScreenState, channelSyncer, flagRepository, profileRepository, authRepository, stateEmitter, context, appLogger);
                }
            case 4:
                {
                    // Kind 4 is the thread details feed. It resolves only RecordingManager2 and
                    // ConfigProvider up front and hands the rest over as providers.
                    ThreadDetailsFeedState threadDetailsFeedState = (ThreadDetailsFeedState) screenState;
                    RecordingManager2 recordingManager2 = (RecordingManager2) owner.module.recordingManager2.get();
                    AppComponent2 appComponent = owner.module;
                    ConfigProvider configProvider = (ConfigProvider) appComponent.appSettingsStore.get();
                    // appInitializer is wrapped by DoubleCheckProvider.provider and passed as a
                    // javax.inject.Provider. flagRepository and logger, just below, go over
                    // unwrapped as ScopedProvider.
                    Provider profileRepositoryProvider = DoubleCheckProvider.provider(appComponent.appInitializer);
                    ScopedProvider flagRepositoryProvider = appComponent.flagRepository;
                    ScopedProvider loggerProvider = appComponent.logger;
                    // The SubComponent's channelSyncer provider is passed itself. Most other
                    // branches call get() on this field and pass the ChannelSyncer it returns.
                    SingletonProvider channelSyncerProvider = ((SubComponent) owner.component).channelSyncer;
                    return new ThreadDetailsViewModel(recordingManager2, threadDetailsFeedState, configProvider, profileRepositoryProvider, flagRepositoryProvider, loggerProvider, channelSyncerProvider);
                }
            case 5:
                {
                    // Kind 5 is the name and username step. Its two lookup helpers are constructed
                    // fresh on every call instead of coming from the graph.
                    SetNameAndUsernameScreenState setNameAndUsernameScreenState = (SetNameAndUsernameScreenState) screenState;
                    // A new ChatLookupHelper is made with no arguments each time create runs for
                    // this kind.
                    ChatLookupHelper chatLookupHelper = new ChatLookupHelper();
                    AppComponent2 appComponent = owner.module;
                    ScopedProvider requestExecutor = appComponent.requestExecutor;
                    EditProfileRepository editProfileRepository = (EditProfileRepository) appComponent.editProfileRepository.get();
                    // The FeatureFlagService given to ChatLookup is read through the
                    // SubComponent's appComponent. The one passed straight to the view model comes
                    // from owner.module.
                    FeatureFlagService appFeatureFlagService = (FeatureFlagService) ((SubComponent) owner.component).appComponent.featureFlagService.get();
                    ChatLookup chatLookup = new ChatLookup(appFeatureFlagService);
                    // appComponent2 refers to the same owner.module object as appComponent, so the
                    // later reads use the same module either way.
                    AppComponent2 appComponent2 = owner.module;
                    OnboardingRepository onboardingRepository = (OnboardingRepository) appComponent2.onboardingRepository.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent2.appSessionState.get();
                    FeatureFlagService featureFlagService = (FeatureFlagService) appComponent2.featureFlagService.get();
                    return new UsernameViewModel(setNameAndUsernameScreenState, chatLookupHelper, requestExecutor, editProfileRepository, chatLookup, onboardingRepository, analyticsRepository, featureFlagService);
                }
            case 6:
                {
                    // Kind 6 is the profile picture step. The state goes to EditProfileViewModel
                    // along with the context, logger, edit-profile, analytics and onboarding
                    // repositories, all resolved now.
                    SetProfilePictureScreenState setProfilePictureScreenState = (SetProfilePictureScreenState) screenState;
                    Context context = owner.module.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AppComponent2 appComponent = owner.module;
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    EditProfileRepository editProfileRepository = (EditProfileRepository) appComponent.editProfileRepository.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    OnboardingRepository onboardingRepository = (OnboardingRepository) appComponent.onboardingRepository.get();
                    return new EditProfileViewModel(setProfilePictureScreenState, context, appLogger, editProfileRepository, analyticsRepository, onboardingRepository);
                }
            case 7:
                {
                    // Kind 7 is the permissions step. Every dependency is resolved before
                    // construction, and the Context is checked on the way.
                    GrantPermissionsScreenState grantPermissionsScreenState = (GrantPermissionsScreenState) screenState;
                    OnboardingRepository onboardingRepository = (OnboardingRepository) owner.module.onboardingRepository.get();
                    AppComponent2 appComponent = owner.module;
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    return new GrantPermissionsViewModel(grantPermissionsScreenState, onboardingRepository, stateEmitter, context, analyticsRepository);
                }
            case 8:
                {
                    // Kind 8 builds a ControlController from the SelvoLorState. SelvoLorRepository
                    // and ProfileRepository are resolved here.
                    SelvoLorState selvoLorState = (SelvoLorState) screenState;
                    SelvoLorRepository selvoLorRepository = (SelvoLorRepository) owner.module.selvoLorRepository.get();
                    AppComponent2 appComponent = owner.module;
                    ProfileRepository profileRepository = (ProfileRepository) appComponent.appInitializer.get();
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    // Of this branch's dependencies, onboardingRepository is the only one passed
                    // as a provider. The others are resolved now.
                    ScopedProvider onboardingRepositoryProvider = appComponent.onboardingRepository;
                    ConfigProvider configProvider = (ConfigProvider) appComponent.appSettingsStore.get();
                    return new ControlController(selvoLorState, selvoLorRepository, profileRepository, channelSyncer, stateEmitter, context, analyticsRepository, onboardingRepositoryProvider, configProvider);
                }
            case 9:
                {
                    // Kind 9 builds the chat2 HomeViewModel. At 23 arguments it is the largest
                    // constructor in this switch, and 13 of them are providers rather than
                    // resolved objects, so order matters a great deal.
                    MessageItemState messageItemState = (MessageItemState) screenState;
                    RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) owner.module.remoteConfigRepository.get();
                    AppComponent2 appComponent = owner.module;
                    // This app.messages2.MessageRepository is a different type from the imported
                    // app.conversation.sync.MessageRepository, which is why it is written with its
                    // full name.
                    app.messages2.MessageRepository messageStoreRepository = (app.messages2.MessageRepository) appComponent.messageStoreRepository.get();
                    AuthRepository authRepository = (AuthRepository) appComponent.requestExecutor.get();
                    TimeSyncApplication timeSyncApplication = (TimeSyncApplication) appComponent.timeSyncApplication.get();
                    ScopedProvider feedActionsProvider = appComponent.feedActions;
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    ScopedProvider homeFeedActionsProvider = appComponent.homeFeedActions;
                    ScopedProvider searchServiceProvider = appComponent.searchService;
                    SubComponent subComponent = (SubComponent) owner.component;
                    SingletonProvider sharingProvider = subComponent.sharingProvider;
                    SingletonProvider channelSyncerProvider = subComponent.channelSyncer;
                    FeatureFlagService featureFlagService = (FeatureFlagService) appComponent.featureFlagService.get();
                    ScopedProvider profileRepositoryProvider = appComponent.appInitializer;
                    ScopedProvider channelActionsProvider = appComponent.channelActions;
                    // Written with its full package, but it is the same
                    // app.conversation.sync.MessagesRepository that the imports already name.
                    app.conversation.sync.MessagesRepository messagesRepository = (app.conversation.sync.MessagesRepository) appComponent.isLoadingFlow.get();
                    ScopedProvider channelRepositoryProvider = appComponent.channelRepository;
                    // chatLookupProvider, like sharingProvider and channelSyncer just above, is a
                    // SingletonProvider of the SubComponent and is passed uncalled.
                    SingletonProvider chatLookupProvider = subComponent.chatLookupProvider;
                    ScopedProvider configScopedProvider = appComponent.appSettingsStore;
                    ScopedProvider recordingManagerProvider = appComponent.recordingManager;
                    // scopedDependency and recordingManager2 are wrapped with
                    // DoubleCheckProvider.provider before being passed. Every other provider in
                    // this branch goes over as it is.
                    Provider scopedDependencyProvider = DoubleCheckProvider.provider(subComponent.scopedDependency);
                    Provider recordingManager2Provider = DoubleCheckProvider.provider(appComponent.recordingManager2);
                    return new HomeViewModel(messageItemState, remoteConfigRepository, messageStoreRepository, authRepository, timeSyncApplication, feedActionsProvider, stateEmitter, context, appLogger, homeFeedActionsProvider, searchServiceProvider, sharingProvider, channelSyncerProvider, featureFlagService, profileRepositoryProvider, channelActionsProvider, messagesRepository, channelRepositoryProvider, chatLookupProvider, configScopedProvider, recordingManagerProvider, scopedDependencyProvider, recordingManager2Provider);
                }
            case 10:
                {
                    // Kind 10 builds ThreadsViewModel around a new AudioRecorder created on this
                    // call.
                    HomeScreenState homeScreenState = (HomeScreenState) screenState;
                    FlagRepository flagRepository = (FlagRepository) owner.module.flagRepository.get();
                    AppComponent2 appComponent = owner.module;
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    // The recorder is built from the context, the logger and the
                    // AnalyticsRepository fetched just above. Those three values feed only the
                    // recorder; the view model gets the AnalyticsRepository fetched again two
                    // lines later.
                    AudioRecorder audioRecorder = new AudioRecorder(context, appLogger, analyticsRepository);
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    FeatureFlagService featureFlagService = (FeatureFlagService) appComponent.featureFlagService.get();
                    AnalyticsRepository analyticsRepository2 = (AnalyticsRepository) appComponent.appSessionState.get();
                    ChannelRepository channelRepository = (ChannelRepository) appComponent.channelRepository.get();
                    // The HomeScreenState goes fifth, between featureFlagService and the second
                    // analytics value.
                    return new ThreadsViewModel(flagRepository, audioRecorder, channelSyncer, featureFlagService, homeScreenState, analyticsRepository2, channelRepository);
                }
            case 11:
                {
                    // Kind 11 is the search screen. It needs both recording managers:
                    // RecordingManager2 and RecordingManager, from separate provider fields, are
                    // both resolved now.
                    SearchUiState searchUiState = (SearchUiState) screenState;
                    RecordingManager2 recordingManager2 = (RecordingManager2) owner.module.recordingManager2.get();
                    SubComponent subComponent = (SubComponent) owner.component;
                    ChannelSyncer channelSyncer = (ChannelSyncer) subComponent.channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    MessagesRepository messagesRepository = (MessagesRepository) appComponent.isLoadingFlow.get();
                    RecordingManager recordingManager = (RecordingManager) appComponent.recordingManager.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    TagFilter tagFilter = SubComponent.createTagFilter(subComponent);
                    return new ScreenViewModel(searchUiState, recordingManager2, channelSyncer, messagesRepository, recordingManager, context, tagFilter);
                }
            case 12:
                {
                    // Kind 12 only needs SpeedManager from the module. The component is never
                    // touched, so this branch does not depend on SubComponent at all.
                    SpeedState speedState = (SpeedState) screenState;
                    SpeedManager speedManager = (SpeedManager) owner.module.speedManager.get();
                    // The SpeedState goes second here, after the speed manager.
                    return new PlaybackViewModel(speedManager, speedState);
                }
            case 13:
                {
                    // Kind 13 builds app.account.ProfileViewModel. Despite sharing a simple name,
                    // it is a different class from the profile2 ProfileViewModel built for kind 3.
                    ManageAccountState manageAccountState = (ManageAccountState) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    // Passed as a provider here, while kinds 3, 8 and 22 resolve appInitializer to
                    // a ProfileRepository before construction.
                    ScopedProvider profileRepositoryProvider = appComponent.appInitializer;
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    return new app.account.ProfileViewModel(manageAccountState, channelSyncer, profileRepositoryProvider, stateEmitter, context, analyticsRepository, appLogger);
                }
            case 14:
                {
                    // Kind 14 is the private room list. Its DmRepository comes from the module's
                    // dmRepository field and is resolved now.
                    DmListState dmListState = (DmListState) screenState;
                    DmRepository dmRepository = (DmRepository) owner.module.dmRepository.get();
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    FlagRepository flagRepository = (FlagRepository) appComponent.flagRepository.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    // The DmListState goes fifth, after the context, to match
                    // PrivateRoomListViewModel.
                    return new PrivateRoomListViewModel(dmRepository, channelSyncer, flagRepository, context, dmListState, analyticsRepository);
                }
            case 15:
                {
                    // Kind 15 builds app.feed2.ChatViewModel. It is distinct from the imported
                    // app.chat.ChatViewModel that the default branch builds.
                    DmRoomDetailsState dmRoomDetailsState = (DmRoomDetailsState) screenState;
                    FlagRepository flagRepository = (FlagRepository) owner.module.flagRepository.get();
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    DmRepository dmRepository = (DmRepository) appComponent.dmRepository.get();
                    // DirectMessageRecorder is resolved here. Kind 17 instead passes the same
                    // field as a provider.
                    DirectMessageRecorder directMessageRecorder = (DirectMessageRecorder) appComponent.directMessageRecorder.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    return new app.feed2.ChatViewModel(flagRepository, channelSyncer, dmRepository, directMessageRecorder, dmRoomDetailsState, analyticsRepository);
                }
            case 16:
                {
                    // Kind 16 picks a user to message. It resolves SearchService for the
                    // SearchViewModel together with the syncer, emitter, context and analytics.
                    DmSelectUserState dmSelectUserState = (DmSelectUserState) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    SearchService searchService = (SearchService) appComponent.searchService.get();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    return new SearchViewModel(dmSelectUserState, channelSyncer, searchService, stateEmitter, context, analyticsRepository);
                }
            case 17:
                {
                    // Kind 17 builds BrisavoViewModel with 20 arguments. Most are passed as
                    // providers rather than resolved.
                    DirectMessageItemState directMessageItemState = (DirectMessageItemState) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    PrivateRoomRepository privateRoomRepository = (PrivateRoomRepository) appComponent.privateRoomRepository.get();
                    AuthRepository authRepository = (AuthRepository) appComponent.requestExecutor.get();
                    TimeSyncApplication timeSyncApplication = (TimeSyncApplication) appComponent.timeSyncApplication.get();
                    ScopedProvider feedActionsProvider = appComponent.feedActions;
                    // stateEmitter goes over as its ProviderFactory. Every other branch that uses
                    // it calls get() first.
                    ProviderFactory stateEmitterProvider = appComponent.stateEmitter;
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    ScopedProvider dmRepositoryProvider = appComponent.dmRepository;
                    SubComponent subComponent = (SubComponent) owner.component;
                    SingletonProvider sharingProvider = subComponent.sharingProvider;
                    ScopedProvider channelActionsProvider = appComponent.channelActions;
                    ScopedProvider messagesRepositoryProvider = appComponent.isLoadingFlow;
                    ScopedProvider profileRepositoryProvider = appComponent.appInitializer;
                    ScopedProvider channelRepositoryProvider = appComponent.channelRepository;
                    ScopedProvider configScopedProvider = appComponent.appSettingsStore;
                    FeatureFlagService featureFlagService = (FeatureFlagService) appComponent.featureFlagService.get();
                    ScopedProvider roomActionsProvider = appComponent.roomActions;
                    // scopedDependency is wrapped into a dagger.Lazy with
                    // DoubleCheckProvider.lazy. Kind 9 wraps the same SubComponent field with
                    // DoubleCheckProvider.provider, so the wrapper has to match each view model's
                    // parameter type.
                    dagger.Lazy scopedDependencyProvider = DoubleCheckProvider.lazy(subComponent.scopedDependency);
                    ScopedProvider directMessageRecorderProvider = appComponent.directMessageRecorder;
                    return new BrisavoViewModel(directMessageItemState, channelSyncer, privateRoomRepository, authRepository, timeSyncApplication, feedActionsProvider, stateEmitterProvider, context, appLogger, dmRepositoryProvider, sharingProvider, channelActionsProvider, messagesRepositoryProvider, profileRepositoryProvider, channelRepositoryProvider, configScopedProvider, featureFlagService, roomActionsProvider, scopedDependencyProvider, directMessageRecorderProvider);
                }
            case 18:
                {
                    // Kind 18 is the message feed. It builds three helper objects on the spot
                    // (EventFlow, ApiResponse, DeepLinkParser) instead of taking them from
                    // provider fields.
                    MessageFeedState messageFeedState = (MessageFeedState) screenState;
                    app.conversation.sync.MessagesRepository messagesRepository = (app.conversation.sync.MessagesRepository) owner.module.isLoadingFlow.get();
                    AppComponent2 appComponent = owner.module;
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    FlagRepository flagRepository = (FlagRepository) appComponent.flagRepository.get();
                    ScopedProvider requestExecutor = appComponent.requestExecutor;
                    // The module's mutableEventFlow provider is resolved and cast to the raw
                    // MutableSharedFlow type.
                    MutableSharedFlow mutableEventFlow = (MutableSharedFlow) appComponent.mutableEventFlow.get();
                    appComponent.appModule.getClass();
                    J6.a_2.T("mutableFlow", mutableEventFlow);
                    // The view model receives a new EventFlow built over the MutableSharedFlow from
                    // the module, not the MutableSharedFlow itself.
                    EventFlow eventFlow = new EventFlow(mutableEventFlow);
                    ApiResponse apiResponse = AppComponent2.createFlow(appComponent);
                    SubComponent subComponent = (SubComponent) owner.component;
                    ChannelSyncer channelSyncer = (ChannelSyncer) subComponent.channelSyncer.get();
                    // A new DeepLinkParser is built around the ChannelSyncer resolved just above.
                    // Kind 21 builds one the same way.
                    DeepLinkParser deepLinkParser = new DeepLinkParser(channelSyncer);
                    MessageRepository2 messageRepository2 = (MessageRepository2) appComponent.conversationMessageRepository.get();
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler) subComponent.deepLinkHandler.get();
                    RecordingManager2 recordingManager2 = (RecordingManager2) appComponent.recordingManager2.get();
                    FeatureFlagService featureFlagService = (FeatureFlagService) appComponent.featureFlagService.get();
                    MessageRepository messageRepository = (MessageRepository) appComponent.appRouteState.get();
                    ConfigProvider configProvider = (ConfigProvider) appComponent.appSettingsStore.get();
                    TagFilter tagFilter = SubComponent.createTagFilter(subComponent);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    // This is app.feed6.FeedViewModel, not the imported feed.FeedViewModel that
                    // kind 27 builds.
                    return new app.feed6.FeedViewModel(messageFeedState, messagesRepository, appLogger, flagRepository, requestExecutor, eventFlow, apiResponse, deepLinkParser, messageRepository2, deepLinkHandler, recordingManager2, featureFlagService, messageRepository, configProvider, tagFilter, analyticsRepository);
                }
            case 19:
                {
                    // Kind 19 is the invite wall. It uses SelvoLorViewModel, with
                    // SelvoLorRepository, onboarding, auth, feature flags and the logger all
                    // resolved.
                    InviteWallScreenState inviteWallScreenState = (InviteWallScreenState) screenState;
                    AuthRepository authRepository = (AuthRepository) owner.module.requestExecutor.get();
                    AppComponent2 appComponent = owner.module;
                    FeatureFlagService featureFlagService = (FeatureFlagService) appComponent.featureFlagService.get();
                    OnboardingRepository onboardingRepository = (OnboardingRepository) appComponent.onboardingRepository.get();
                    SelvoLorRepository selvoLorRepository = (SelvoLorRepository) appComponent.selvoLorRepository.get();
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    return new SelvoLorViewModel(inviteWallScreenState, authRepository, featureFlagService, onboardingRepository, selvoLorRepository, appLogger);
                }
            case 20:
                {
                    // Kind 20 is the message modal. The chat lookup comes as the SubComponent
                    // provider, and everything else is resolved now.
                    MessageModalState messageModalState = (MessageModalState) screenState;
                    AuthRepository authRepository = (AuthRepository) owner.module.requestExecutor.get();
                    AppComponent2 appComponent = owner.module;
                    MessagesRepository messagesRepository = (MessagesRepository) appComponent.isLoadingFlow.get();
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    SubComponent subComponent = (SubComponent) owner.component;
                    // Passed uncalled, so MessagesViewModel decides whether and when to resolve
                    // the chat lookup.
                    SingletonProvider chatLookupProvider = subComponent.chatLookupProvider;
                    ConfigProvider configProvider = (ConfigProvider) appComponent.appSettingsStore.get();
                    TagFilter tagFilter = SubComponent.createTagFilter(subComponent);
                    return new MessagesViewModel(messageModalState, authRepository, messagesRepository, appLogger, stateEmitter, chatLookupProvider, configProvider, tagFilter);
                }
            case 21:
                {
                    // Kind 21 is the thread feed. It resolves nearly everything up front, with
                    // appInitializer as the one provider.
                    ThreadDetailsScreenState threadDetailsScreenState = (ThreadDetailsScreenState) screenState;
                    FlagRepository flagRepository = (FlagRepository) owner.module.flagRepository.get();
                    AppComponent2 appComponent = owner.module;
                    MessagesRepository messagesRepository = (MessagesRepository) appComponent.isLoadingFlow.get();
                    SubComponent subComponent = (SubComponent) owner.component;
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler) subComponent.deepLinkHandler.get();
                    ChannelSyncer channelSyncer = (ChannelSyncer) subComponent.channelSyncer.get();
                    DeepLinkParser deepLinkParser = new DeepLinkParser(channelSyncer);
                    MessageRepository2 messageRepository2 = (MessageRepository2) appComponent.conversationMessageRepository.get();
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    MessageRepository messageRepository = (MessageRepository) appComponent.appRouteState.get();
                    RecordingManager2 recordingManager2 = (RecordingManager2) appComponent.recordingManager2.get();
                    ScopedProvider profileRepositoryProvider = appComponent.appInitializer;
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    TagFilter tagFilter = SubComponent.createTagFilter(subComponent);
                    // FeedEventBus comes from the module field named appState and is cast on
                    // get().
                    FeedEventBus feedEventBus = (FeedEventBus) appComponent.appState.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    return new ThreadFeedViewModel(flagRepository, messagesRepository, deepLinkHandler, deepLinkParser, threadDetailsScreenState, messageRepository2, appLogger, messageRepository, recordingManager2, profileRepositoryProvider, stateEmitter, tagFilter, feedEventBus, analyticsRepository);
                }
            case 22:
                {
                    // Kind 22 is channel detail, built on app.channel2.HomeViewModel, not the
                    // chat2 HomeViewModel of kind 9.
                    ChannelDetailState channelDetailState = (ChannelDetailState) screenState;
                    ChannelRepository channelRepository = (ChannelRepository) owner.module.channelRepository.get();
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    AuthRepository authRepository = (AuthRepository) appComponent.requestExecutor.get();
                    ProfileRepository profileRepository = (ProfileRepository) appComponent.appInitializer.get();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    ScopedProvider channelActionsProvider = appComponent.channelActions;
                    // The only analytics fetch in this branch, despite its suffix.
                    AnalyticsRepository analyticsRepository2 = (AnalyticsRepository) appComponent.appSessionState.get();
                    // The ChannelDetailState goes seventh, after the context, with channelActions
                    // still a provider.
                    return new app.channel2.HomeViewModel(channelRepository, channelSyncer, authRepository, profileRepository, stateEmitter, context, channelDetailState, channelActionsProvider, analyticsRepository2);
                }
            case 23:
                {
                    // Kind 23 is the channel feed. Like kind 10, it creates a new AudioRecorder on
                    // every call.
                    ChannelFeedScreenState channelFeedScreenState = (ChannelFeedScreenState) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    ChannelRepository channelRepository = (ChannelRepository) appComponent.channelRepository.get();
                    RecordingManager2 recordingManager2 = (RecordingManager2) appComponent.recordingManager2.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    // The context, the logger and the first analytics value are used only to build
                    // this recorder. RecordingViewModel receives the analytics value fetched again
                    // below.
                    AudioRecorder audioRecorder = new AudioRecorder(context, appLogger, analyticsRepository);
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    ScopedProvider channelActionsProvider = appComponent.channelActions;
                    AnalyticsRepository analyticsRepository2 = (AnalyticsRepository) appComponent.appSessionState.get();
                    return new RecordingViewModel(channelFeedScreenState, channelSyncer, channelRepository, recordingManager2, audioRecorder, stateEmitter, channelActionsProvider, analyticsRepository2);
                }
            case 24:
                {
                    // Kind 24 is the invite-contacts step of onboarding. It builds its own phone
                    // number validator.
                    InviteContactScreenState inviteContactScreenState = (InviteContactScreenState) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    FeatureFlagService featureFlagService = (FeatureFlagService) appComponent.featureFlagService.get();
                    OnboardingRepository onboardingRepository = (OnboardingRepository) appComponent.onboardingRepository.get();
                    // flagRepository is passed as a provider here. Kinds 3, 10, 14, 15, 18 and 21
                    // resolve it.
                    ScopedProvider flagRepositoryProvider = appComponent.flagRepository;
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    // The validator's logger is read through the SubComponent's appComponent. The
                    // view model's own logger comes from owner.module.
                    AppLogger appLogger2 = (AppLogger) ((SubComponent) owner.component).appComponent.logger.get();
                    PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator(appLogger2);
                    return new OnboardingViewModel(inviteContactScreenState, channelSyncer, featureFlagService, onboardingRepository, flagRepositoryProvider, appLogger, stateEmitter, analyticsRepository, phoneNumberValidator);
                }
            case 25:
                {
                    // Kind 25 is the channel list. It builds app.channels5.ChannelsViewModel,
                    // distinct from the onboarding2 ChannelsViewModel built for kind 26.
                    ChannelsListState channelsListState = (ChannelsListState) screenState;
                    ChannelRepository channelRepository = (ChannelRepository) owner.module.channelRepository.get();
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    SearchService searchService = (SearchService) appComponent.searchService.get();
                    AuthRepository authRepository = (AuthRepository) appComponent.requestExecutor.get();
                    Context context = appComponent.contextModule.context;
                    SharedHelpers.checkProvidesNotNull(context);
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    return new app.channels5.ChannelsViewModel(channelRepository, channelSyncer, searchService, authRepository, context, channelsListState, analyticsRepository);
                }
            case 26:
                {
                    // Kind 26 is the onboarding interests step.
                    OnboardingInterestsScreenState onboardingInterestsScreenState = (OnboardingInterestsScreenState) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    OnboardingRepository onboardingRepository = (OnboardingRepository) appComponent.onboardingRepository.get();
                    ChannelRepository channelRepository = (ChannelRepository) appComponent.channelRepository.get();
                    AuthRepository authRepository = (AuthRepository) appComponent.requestExecutor.get();
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    // Only the result of channelRepository.getApi() reaches the view model, and
                    // getApi runs during create, not later.
                    return new ChannelsViewModel(onboardingInterestsScreenState, channelSyncer, onboardingRepository, channelRepository.getApi(), authRepository, analyticsRepository, stateEmitter);
                }
            case 27:
                {
                    // Kind 27 needs nothing from the graph. Its view model is built from the state
                    // alone, and owner goes unused.
                    MainFeedState mainFeedState = (MainFeedState) screenState;
                    return new FeedViewModel(mainFeedState);
                }
            case 28:
                {
                    // Kind 28 is the second settings screen. Its view model is finished by setters
                    // after construction rather than through the constructor alone.
                    SettingsScreenArgs settingsScreenArgs = (SettingsScreenArgs) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    // analyticsRepositoryImpl is a separate binding from appSessionState. The
                    // constructor gets the impl, and setTracker below gets the AnalyticsRepository
                    // from appSessionState.
                    AnalyticsRepositoryImpl analyticsRepositoryImpl = (AnalyticsRepositoryImpl) appComponent.analyticsRepositoryImpl.get();
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    StateEmitter stateEmitter = (StateEmitter) appComponent.stateEmitter.get();
                    // Constructed as app.actions.ActionsViewModel but held and returned as a
                    // SettingsViewModel. All three setters run before the return, so the caller
                    // only ever receives it fully set up.
                    SettingsViewModel settingsViewModel = new app.actions.ActionsViewModel(settingsScreenArgs, channelSyncer, analyticsRepositoryImpl, appLogger, stateEmitter);
                    // The fields the view model reads after construction (tracker, sign-out, stored toggles).
                    settingsViewModel.setTracker((AnalyticsRepository) appComponent.appSessionState.get());
                    // The requestExecutor provider itself is handed over. The other two setters
                    // receive resolved objects.
                    settingsViewModel.setAuthProvider(appComponent.requestExecutor);
                    settingsViewModel.setConfigProvider((ConfigProvider) appComponent.appSettingsStore.get());
                    return settingsViewModel;
                }
            default:
                {
                    // Any kind other than 0 to 28 reaches this branch, so a factory built with an
                    // unknown kind expects a SessionRequest and throws on any other state.
                    SessionRequest sessionRequest = (SessionRequest) screenState;
                    ChannelSyncer channelSyncer = (ChannelSyncer) ((SubComponent) owner.component).channelSyncer.get();
                    AppComponent2 appComponent = owner.module;
                    AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent.appSessionState.get();
                    SearchService searchService = (SearchService) appComponent.searchService.get();
                    // Database is resolved from the module's database field. This branch is the
                    // only one that uses it.
                    Database database = (Database) appComponent.database.get();
                    ConfigProvider configProvider = (ConfigProvider) appComponent.appSettingsStore.get();
                    MessagesRepository messagesRepository = (MessagesRepository) appComponent.isLoadingFlow.get();
                    SubComponent subComponent = (SubComponent) owner.component;
                    TagFilter tagFilter = SubComponent.createTagFilter(subComponent);
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    // conversationMessageRepository is cast to MessageAnalyticsRepository here but
                    // to MessageRepository2 in kinds 0, 1, 18 and 21. The object that binding
                    // yields must satisfy both casts for all those branches to run.
                    app.conversation.sync.MessageAnalyticsRepository messageRepository2 = (app.conversation.sync.MessageAnalyticsRepository) appComponent.conversationMessageRepository.get();
                    // deepLinkHandler goes over as its provider here, while kinds 0, 1, 18 and 21
                    // call get() on it.
                    SingletonProvider deepLinkHandlerProvider = subComponent.deepLinkHandler;
                    // Builds the imported app.chat.ChatViewModel, with the SessionRequest first
                    // and the deep-link provider last.
                    return new ChatViewModel(sessionRequest, channelSyncer, analyticsRepository, searchService, database, configProvider, messagesRepository, tagFilter, appLogger, messageRepository2, deepLinkHandlerProvider);
                }
        }
    }
}
