package app.di2;

import app.chat2.TagFilter;
import app.featureflags.FeatureFlagService;
import app.viewmodel.HiltViewModelFactory;
import recording2.TimeSyncApplication;

/**
 * The view-model component, under the application component. Its bindings are SingletonProviders
 * of the shared index table: 1 ChannelSyncer, 3 DeepLinkHandler, 13 the web URL validator,
 * 24 ShareMessageHandler, 25 DeeplinkHandler.
 */
public final class SubComponent implements generated.ComponentMarker {
    public final AppComponent2 appComponent;
    public final SingletonProvider channelSyncer;
    public final SingletonProvider deepLinkHandler;
    public final SingletonProvider sharingProvider;
    public final SingletonProvider chatLookupProvider;
    public final SingletonProvider scopedDependency;

    public SubComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
        channelSyncer = new SingletonProvider(appComponent, this, 1, 1);
        deepLinkHandler = new SingletonProvider(appComponent, this, 3, 1);
        sharingProvider = new SingletonProvider(appComponent, this, 13, 1);
        chatLookupProvider = new SingletonProvider(appComponent, this, 24, 1);
        scopedDependency = new SingletonProvider(appComponent, this, 25, 1);
        channelSyncerProvider = channelSyncer;
        deepLinkHandlerProvider = deepLinkHandler;
        // The component's view model factories, which the screens' HiltViewModelFactory looks up by class.
        SingletonProvider owner = new SingletonProvider(appComponent, this, 0, 1);
        for (int kind = 0; kind < COMPONENT_VIEW_MODELS.length; kind++) {
            HiltViewModelFactory.register(COMPONENT_VIEW_MODELS[kind], new ComponentFactory(owner, kind));
        }
        HiltViewModelFactory.register(app.chat.ChatViewModel.class, new ComponentFactory(owner, -1));
        HiltViewModelFactory.register(app.auth2.LoginViewModel.class, new ActivityFactory(owner, 0));
        HiltViewModelFactory.register(app.auth2.PhoneVerificationViewModel.class, new ActivityFactory(owner, 1));
        HiltViewModelFactory.register(app.channels4.ChatViewModel.class, new ActivityFactory(owner, 2));
        HiltViewModelFactory.register(app.auth2.PhoneVerificationViewModel2.class, new ActivityFactory(owner, 3));
        HiltViewModelFactory.register(app.actions2.NotificationsViewModel.class, new ActivityFactory(owner, 4));
        // The profile edit screen's view model (route EditProfile), which no ComponentFactory kind builds.
        HiltViewModelFactory.register(app.profile2.EditProfileViewModel.class, state -> new app.profile2.EditProfileViewModel(
                (app.profile3.EditProfileScreenState) state, (app.navigation3.ChannelSyncer) channelSyncer.get(),
                (app.feed7.FlagRepository) appComponent.flagRepository.get(), (app.startup.StateEmitter) appComponent.stateEmitter.get(),
                appComponent.contextModule.context, new app.validation.UserNameValidator(), new app.validation.UserBioValidator(),
                new app.validation.InputHandler(), (app.profile.EditProfileRepository) appComponent.editProfileRepository.get(),
                (app.model.BrisavoLogger) appComponent.logger.get(), new app.validation.ChatLookup((FeatureFlagService) appComponent.featureFlagService.get())));
        // The record button's view model (the tab bar's and the DM room's buttons take it by default), which no ComponentFactory kind builds.
        HiltViewModelFactory.register(app.mediaui.MediaViewModel.class, initial -> new app.mediaui.MediaViewModel((state.MediaState) initial,
                (app.sync2.ConfigProvider) appComponent.appSettingsStore.get(), () -> appComponent.recordingManager2.get(),
                () -> appComponent.directMessageRecorder.get()));
        // The search screen's view model (route Search, the Search tab), which no ComponentFactory kind builds.
        HiltViewModelFactory.register(app.sync.MessagesViewModel.class, state -> new app.sync.MessagesViewModel(
                (app.profile.ProfileRepository) appComponent.appInitializer.get(), (search2.SearchScreenState) state,
                (app.navigation3.ChannelSyncer) channelSyncer.get(), (app.search.service.SearchService) appComponent.searchService.get(),
                (auth.AuthRepository) appComponent.requestExecutor.get(), (app.deeplink.DeepLinkHandler) deepLinkHandler.get(),
                (app.conversation.sync.MessagesRepository) appComponent.isLoadingFlow.get(), (app.model.AppLogger) appComponent.logger.get(),
                (app.conversation.sync.MessageRepository2) appComponent.conversationMessageRepository.get(),
                (app.feed7.FlagRepository) appComponent.flagRepository.get(), (app.channel.sync.ChannelRepository) appComponent.channelRepository.get(),
                (app.sync2.ConfigProvider) appComponent.appSettingsStore.get(), createTagFilter(this),
                (app.analytics.AnalyticsRepository) appComponent.appSessionState.get()));
        // The onboarding interests step's view model (route OnboardingInterests), which no ComponentFactory kind builds; its
        // repository asks the user API (the user stub).
        HiltViewModelFactory.register(app.interests.InterestsViewModel.class, state -> new app.interests.InterestsViewModel(
                new app.interests.InterestRepository((app.messages7.MessageApiMethods) appComponent.userStub.get()),
                (app.navigation3.ChannelSyncer) channelSyncer.get(), (app.startup.StateEmitter) appComponent.stateEmitter.get(),
                (app.onboarding.OnboardingRepository) appComponent.onboardingRepository.get(),
                (app.analytics.AnalyticsRepository) appComponent.appSessionState.get(), appComponent.contextModule.context,
                (app.interests.InterestSelectionState) state));
        // The profile screen's view model (route Profile?userId=), which no ComponentFactory kind builds. No binding holds
        // the viewer's following count, so the component keeps it in a replay-1 flow of the app flows' shape.
        kotlinx.coroutines.flow.MutableSharedFlow selfFollowingCountFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        HiltViewModelFactory.register(app.profile2.ProfileViewModel2.class, state -> new app.profile2.ProfileViewModel2(
                (app.profile3.ProfileScreenState) state, (app.navigation3.ChannelSyncer) channelSyncer.get(),
                (app.profile.ProfileRepository) appComponent.appInitializer.get(), (auth.AuthRepository) appComponent.requestExecutor.get(),
                appComponent.contextModule.context, (app.model.BrisavoLogger) appComponent.logger.get(),
                (app.startup.StateEmitter) appComponent.stateEmitter.get(), () -> selfFollowingCountFlow, appComponent.deepLinkResolver,
                appComponent.featureFlagService, (app.analytics.AnalyticsRepository) appComponent.appSessionState.get()));
    }

    /** The view model each ComponentFactory kind builds, by kind (its default branch builds app.chat.ChatViewModel). */
    static final Class<?>[] COMPONENT_VIEW_MODELS = {
        app.activitylog.ActivityLogViewModel.class, app.messages4.ThreadViewModel.class, app.actions.SettingsActionHandler.class,
        app.profile2.ProfileViewModel.class, app.chat.actions.ThreadDetailsViewModel.class, app.onboarding2.UsernameViewModel.class,
        app.onboarding2.EditProfileViewModel.class, app.onboarding2.GrantPermissionsViewModel.class, app.selvolor.ControlController.class,
        app.chat2.HomeViewModel.class, app.channels2.ThreadsViewModel.class, app.mediaui.ScreenViewModel.class,
        app.playback.PlaybackViewModel.class, app.account.ProfileViewModel.class, app.dmlist.PrivateRoomListViewModel.class,
        app.feed2.ChatViewModel.class, app.directmessages.SearchViewModel.class, app.brisavo.home.BrisavoViewModel.class,
        app.feed6.FeedViewModel.class, app.onboarding2.SelvoLorViewModel.class, app.messages5.MessagesViewModel.class,
        app.chat.actions.ThreadFeedViewModel.class, app.channel2.HomeViewModel.class, app.channel2.RecordingViewModel.class,
        app.onboarding2.OnboardingViewModel.class, app.channels5.ChannelsViewModel.class, app.onboarding2.ChannelsViewModel.class,
        feed.FeedViewModel.class, app.actions.ActionsViewModel.class};

    public static TagFilter createTagFilter(SubComponent c) {
        return new TagFilter((FeatureFlagService) c.appComponent.featureFlagService.get(), (TimeSyncApplication) c.appComponent.timeService.get());
    }

    /** SingletonProvider's names for channelSyncer and deepLinkHandler. */
    public final SingletonProvider channelSyncerProvider;
    public final SingletonProvider deepLinkHandlerProvider;
}
