/*
 * Holds the application-wide dependency graph. Every binding is a field built from this component
 * and a numeric id, mostly through Providers.scoped and in four cases as a bare ProviderFactory,
 * and callers get an instance by calling get() on that field. A second set of fields copies the
 * same provider references under further names, so several names can reach one binding. The
 * constructor only stores the two modules, and the static createFlow and createClient build values
 * from bindings 3 and 8. BaseApplication, BaseActivity and SwitchingProvider all reach the graph
 * through an instance of this class.
 */
package app.di2;

import appmodule.AppModule;
import auth.AuthRepository;
import authclient.AuthClient;
import checks.Checks;
import components.RetainedBuilderEntryPoint;
import components.ServiceBuilderEntryPoint;
import contextmodule.ContextModule;
import entry.AppInjector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedEventFlow;
import generated.ComponentMarker;
import recording2.ValueProvider;
import provision.ProvisionChecks;
import wiring.Providers;

public final class AppComponent2 implements
        AppInjector,
        AirStreamUploader,
        RetainedBuilderEntryPoint,
        ServiceBuilderEntryPoint,
        ComponentMarker {

    /**
     * Assigned first, so it is already set when every provider initialiser below reads it; Java
     * initialises fields in declaration order.
     */
    public final AppComponent2 self = this;
    public final AppModule appModule;
    /**
     * Assigned in the constructor, which Java runs after all field initialisers, so both modules
     * are still null while the providers are being built; SwitchingProvider reads
     * contextModule.context only later, inside get().
     */
    public final ContextModule contextModule;

    // Each binding is created for a numbered id.
    public final ValueProvider logger = Providers.scoped(self, 1);
    /**
     * Ids do not follow declaration order (this id 0 comes after id 1), so the id passed in, not
     * the field's position, is what tells bindings apart; ids 0 through 90 are all taken, so a new
     * field needs id 91 or above.
     */
    public final ValueProvider featureFlagService = Providers.scoped(self, 0);
    public final ValueProvider timeService = Providers.scoped(self, 2);
    /**
     * Id 3, read by createFlow and by BaseApplication, which casts its value to MutableSharedFlow
     * for AppBackgroundObserver.
     */
    public final ValueProvider mutableFlow = Providers.scoped(self, 3);
    public final ValueProvider appUsersRepository = Providers.scoped(self, 11);
    public final ValueProvider messagesRepository = Providers.scoped(self, 10);
    public final ValueProvider threadRepository = Providers.scoped(self, 14);
    public final ValueProvider appInit = Providers.scoped(self, 13);
    public final ValueProvider appSessionState = Providers.scoped(self, 12);
    public final ValueProvider navigateToScreen = Providers.scoped(self, 15);
    public final ValueProvider searchRepository = Providers.scoped(self, 16);
    public final ValueProvider provider9 = Providers.scoped(self, 9);
    public final ValueProvider provider17 = Providers.scoped(self, 17);
    public final ValueProvider provider20 = Providers.scoped(self, 20);
    public final ValueProvider remoteConfigRepository = Providers.scoped(self, 19);
    /**
     * Built directly as a ProviderFactory instead of through Providers.scoped, as are ids 45, 46
     * and 68; stateEmitter and coordinator below reach this same object, and SwitchingProvider
     * hands it to AppInitializer without calling it.
     */
    public final ProviderFactory initializerDependency = new ProviderFactory(self, 18);
    /**
     * Id 21; SwitchingProvider rejects a null value and wraps it in an EventFlow for
     * MainViewModel.
     */
    public final ValueProvider eventFlow = Providers.scoped(self, 21);
    public final ValueProvider requestExecutor = Providers.scoped(self, 8);
    public final ValueProvider provider7 = Providers.scoped(self, 7);
    public final ValueProvider localPreferencesManager = Providers.scoped(self, 6);
    public final ValueProvider feedEventLogger = Providers.scoped(self, 5);
    public final ValueProvider notificationRepository = Providers.scoped(self, 24);
    public final ValueProvider profileRepository = Providers.scoped(self, 23);
    public final ValueProvider provider22 = Providers.scoped(self, 22);
    /**
     * Id 4, which flagRepository aliases; despite the name, the value that SwitchingProvider and
     * createClient cast to AuthRepository comes from requestExecutor, id 8, not from this field.
     */
    public final ValueProvider authRepository = Providers.scoped(self, 4);
    public final ValueProvider messageMentionsRepository = Providers.scoped(self, 27);
    public final ValueProvider feedEventLogger2 = Providers.scoped(self, 28);
    public final ValueProvider feedEventFactory = Providers.scoped(self, 26);
    public final ValueProvider analyticsRepository = Providers.scoped(self, 29);
    public final ValueProvider handleDeeplinkAction = Providers.scoped(self, 25);
    public final ValueProvider provider32 = Providers.scoped(self, 32);
    public final ValueProvider appRouteString = Providers.scoped(self, 33);
    public final ValueProvider navigator = Providers.scoped(self, 31);
    public final ValueProvider isLoadingState = Providers.scoped(self, 34);
    public final ValueProvider isLoadingFlow = Providers.scoped(self, 30);
    public final ValueProvider pendingRoute = Providers.scoped(self, 35);
    public final ValueProvider appState = Providers.scoped(self, 36);
    public final ValueProvider feedEventBus = Providers.scoped(self, 38);
    public final ValueProvider routeState = Providers.scoped(self, 39);
    public final ValueProvider threadState = Providers.scoped(self, 37);
    public final ValueProvider provider41 = Providers.scoped(self, 41);
    public final ValueProvider appRouteState = Providers.scoped(self, 40);
    public final ValueProvider channelSyncerFactory = Providers.scoped(self, 44);
    public final ValueProvider isReadyState = Providers.scoped(self, 43);
    /**
     * Read in two ways: SwitchingProvider's MainViewModel case calls get() at once, while its
     * DeeplinkHandler case wraps it with CachedProvider.lazy.
     */
    public final ProviderFactory channelSyncer = new ProviderFactory(self, 46);
    public final ProviderFactory sharingRepository = new ProviderFactory(self, 45);
    public final ValueProvider isReady = Providers.scoped(self, 42);
    public final ValueProvider deepLinkRoute = Providers.scoped(self, 48);
    public final ValueProvider provider49 = Providers.scoped(self, 49);
    public final ValueProvider appInitializer = Providers.scoped(self, 47);
    public final ValueProvider isInitialized = Providers.scoped(self, 52);
    public final ValueProvider pendingRouteState = Providers.scoped(self, 51);
    public final ValueProvider pendingRouteProvider = Providers.scoped(self, 50);
    public final ValueProvider isReady2 = Providers.scoped(self, 54);
    public final ValueProvider appSettingsStore = Providers.scoped(self, 53);
    public final ValueProvider configProvider = Providers.scoped(self, 57);
    public final ValueProvider feedState = Providers.scoped(self, 58);
    public final ValueProvider routeState2 = Providers.scoped(self, 56);
    public final ValueProvider threadState2 = Providers.scoped(self, 59);
    public final ValueProvider isLoadingState2 = Providers.scoped(self, 60);
    public final ValueProvider authState = Providers.scoped(self, 61);
    public final ValueProvider deepLinkState = Providers.scoped(self, 55);
    public final ValueProvider appStateFlow = Providers.scoped(self, 62);
    public final ValueProvider notificationState = Providers.scoped(self, 63);
    public final ValueProvider mutableFlow2 = Providers.scoped(self, 66);
    public final ValueProvider userProfile = Providers.scoped(self, 67);
    public final ValueProvider userId = Providers.scoped(self, 65);
    /**
     * Also reached as providerFactory below; like the other ProviderFactory fields it is not
     * wrapped by Providers.scoped.
     */
    public final ProviderFactory showSnackbarMessage = new ProviderFactory(self, 68);
    public final ValueProvider onboardingRepository = Providers.scoped(self, 64);
    public final ValueProvider analyticsRepository2 = Providers.scoped(self, 69);
    public final ValueProvider appStateSaver = Providers.scoped(self, 72);
    public final ValueProvider featureFlagSnapshot = Providers.scoped(self, 71);
    public final ValueProvider appConfig = Providers.scoped(self, 73);
    public final ValueProvider deepLinkResolver = Providers.scoped(self, 70);
    public final ValueProvider localDataStore = Providers.scoped(self, 74);
    public final ValueProvider appRemoteConfig = Providers.scoped(self, 77);
    public final ValueProvider userSessionStore = Providers.scoped(self, 78);
    public final ValueProvider workerFactory = Providers.scoped(self, 76);
    public final ValueProvider uploadQueue = Providers.scoped(self, 79);
    public final ValueProvider notificationTokenStore = Providers.scoped(self, 75);
    public final ValueProvider mediaRepository = Providers.scoped(self, 81);
    public final ValueProvider sharedPreferences = Providers.scoped(self, 80);
    public final ValueProvider messageCache = Providers.scoped(self, 82);
    public final ValueProvider profileCache = Providers.scoped(self, 84);
    public final ValueProvider appSettings = Providers.scoped(self, 83);
    public final ValueProvider feedCache = Providers.scoped(self, 85);
    public final ValueProvider threadCache = Providers.scoped(self, 87);
    public final ValueProvider searchCache = Providers.scoped(self, 86);
    public final ValueProvider notificationCache = Providers.scoped(self, 89);
    public final ValueProvider channelCache = Providers.scoped(self, 90);
    public final ValueProvider userStore = Providers.scoped(self, 88);

    /**
     * Only stores the modules; this body calls no get(), so the first resolution of a binding
     * comes later, from a caller such as BaseApplication.onCreate.
     */
    public AppComponent2(ContextModule ctx, AppModule mod) {
        this.appModule = mod;
        this.contextModule = ctx;
    }

    /**
     * Resolves binding 3, rejects a null value through checkParameter, exposes it through
     * Checks.asReadOnly and rejects a null result as well; a value of another type fails at the
     * cast with ClassCastException before either check.
     */
    public static SharedEventFlow createFlow(AppComponent2 c) {
        MutableSharedFlow flow = (MutableSharedFlow) c.mutableFlow.get();
        Checks.checkParameter("mutableFlow", flow);
        SharedEventFlow ev = Checks.asReadOnly(flow);
        ProvisionChecks.checkProvidesNotNull(ev);
        return ev;
    }

    /**
     * Builds a new AuthClient on each call around binding 8, whose value must be an
     * AuthRepository, as SwitchingProvider's AppInitializer and DeeplinkHandler cases also assume
     * when they cast it.
     */
    public static AuthClient createClient(AppComponent2 c) {
        return new AuthClient((AuthRepository) c.requestExecutor.get());
    }
    // The names ProviderFactory reads, each set from the field that holds the binding id it means.
    public final ValueProvider activityFeedRepository = uploadQueue;
    public final ValueProvider activityRepository = workerFactory;
    public final ValueProvider activityStub = appRemoteConfig;
    public final ValueProvider analyticsClient = appInit;
    public final ValueProvider analyticsTransport = threadRepository;
    public final ValueProvider appFeedRepository = provider49;
    public final ValueProvider appStartupTracker = provider17;
    public final ValueProvider authDataSource = provider9;
    public final ValueProvider authProvider = requestExecutor;
    public final ValueProvider authStub = messagesRepository;
    public final ValueProvider channelRepository = handleDeeplinkAction;
    public final ValueProvider channelStore = analyticsRepository;
    public final ValueProvider channelStub = messageMentionsRepository;
    public final ValueProvider contactsSyncDependencies = mediaRepository;
    public final ValueProvider coroutineChannel = appUsersRepository;
    public final ValueProvider coroutineContext = searchRepository;
    public final ValueProvider database = profileRepository;
    public final ValueProvider deepLinkLocalDataSource = appConfig;
    /**
     * Same object as dmRepository further down, id 59, which SwitchingProvider also passes to
     * MainViewModel as threadState2.
     */
    public final ValueProvider dmRepositoryProvider = threadState2;
    public final ValueProvider dmUploadManager = threadCache;
    public final ValueProvider feedApiStub = appRouteString;
    public final ValueProvider flagRepository = authRepository;
    public final ValueProvider integrityRegistrar = navigateToScreen;
    public final ValueProvider intentFilterHolder = userSessionStore;
    public final ValueProvider linkService = featureFlagSnapshot;
    public final ValueProvider managedChannel = provider7;
    public final ValueProvider messageApiStub = provider32;
    public final ValueProvider messageFeedRepository = feedEventBus;
    /**
     * Id 34 is reached under three names: this one, messageStoreRepository and the method
     * reference messageRepositoryProvider.
     */
    public final ValueProvider messageRepository = isLoadingState;
    public final ValueProvider messageRepository2 = profileCache;
    public final ValueProvider messageSender = routeState;
    public final ValueProvider messageThreadRepository = provider41;
    public final ValueProvider messagesDataSource = navigator;
    /**
     * Aliases sharingRepository, id 45, so unlike most aliases here its type is ProviderFactory.
     */
    public final ProviderFactory navigateToThreadDetails = sharingRepository;
    public final ValueProvider notificationSettingsRepository = notificationCache;
    public final ValueProvider notificationSettingsRepository2 = channelCache;
    public final ValueProvider notificationStub = configProvider;
    public final ValueProvider okHttpClientFactory = channelSyncerFactory;
    public final ValueProvider onboardingStub = mutableFlow2;
    public final ValueProvider onboardingUserRepository = userId;
    public final ValueProvider preferencesDataStore = isReady2;
    public final ValueProvider privateRoomRepository = pendingRoute;
    public final ProviderFactory providerFactory = showSnackbarMessage;
    public final ValueProvider receiverBridge = feedState;
    public final ValueProvider recordingManager = isReadyState;
    public final ValueProvider relationshipStub = userProfile;
    public final ValueProvider remoteConfigDataSource = provider20;
    public final ValueProvider searchApiStub = feedEventLogger2;
    public final ValueProvider searchStub = isInitialized;
    public final ValueProvider shortLinkClient = appStateSaver;
    public final ValueProvider sqlExecutor = notificationRepository;
    public final ProviderFactory stateEmitter = initializerDependency;
    public final ValueProvider streamHandler = deepLinkState;
    public final ValueProvider syncRepository = provider22;
    /**
     * Id 2, also exposed as timeSyncApplication; BaseApplication casts its value to
     * TimeSyncApplication.
     */
    public final ValueProvider timeSync = timeService;
    public final ValueProvider userDataRepository = feedEventLogger;
    public final ValueProvider userRepository = deepLinkRoute;
    public final ValueProvider userStub = localPreferencesManager;
    public final ValueProvider notifySyncRepository = isLoadingState2;
    // The sign-out flow (id 21) that MainViewModel collects, and the stream handler's refresh flow (id 69).
    public final ValueProvider scope = eventFlow;
    /**
     * Id 69 appears again later as mutableEventFlow, so these two names share one provider.
     */
    public final ValueProvider notifyScope = analyticsRepository2;
    // The names ComponentFactory reads, each set from the field that holds the binding id it means.
    public final ValueProvider analyticsRepositoryImpl = userStore;
    /**
     * Id 70, the same object as deepLinkResolverProvider; SwitchingProvider resolves it for
     * DeeplinkHandler and passes it unresolved to MainViewModel.
     */
    public final ValueProvider channelActions = deepLinkResolver;
    public final ValueProvider conversationMessageRepository = threadState;
    public final ValueProvider directMessageRecorder = searchCache;
    public final ValueProvider dmRepository = threadState2;
    public final ValueProvider editProfileRepository = localDataStore;
    public final ValueProvider feedActions = messageCache;
    public final ValueProvider homeFeedActions = appSettings;
    public final ValueProvider messageStoreRepository = isLoadingState;
    /**
     * Id 42, distinct from recordingManager above, which aliases id 43.
     */
    public final ValueProvider recordingManager2 = isReady;
    /**
     * Id 87, the same provider as dmUploadManager.
     */
    public final ValueProvider roomActions = threadCache;
    public final ValueProvider searchService = pendingRouteProvider;
    public final ValueProvider selvoLorRepository = sharedPreferences;
    public final ValueProvider speedManager = feedCache;
    public final ValueProvider timeSyncApplication = timeService;
    // The new-activity count flow that ActivityRepository emits into (binding 62, replay 1).
    public final ValueProvider syncScope = appStateFlow;
    // The names SingletonProvider reads, each set from the field that holds the binding id it means.
    public final ValueProvider remoteConfigProvider = remoteConfigRepository;
    /**
     * Copies an alias rather than a base field, so it ends at pendingRoute, id 35; it compiles
     * only because privateRoomRepository is declared above.
     */
    public final ValueProvider privateRoomRepositoryProvider = privateRoomRepository;
    public final ValueProvider feedEventBusProvider = appState;
    public final ValueProvider analyticsProvider = appSessionState;
    /**
     * A method reference, so the field holds no provider: each call runs isLoadingState.get() for
     * id 34 at that moment.
     */
    public final Cb.b_2 messageRepositoryProvider = isLoadingState::get;
    public final ValueProvider onboardingProvider = onboardingRepository;
    // AppInitializer's feature flag provider (id 0) and its StateEmitter provider (id 18).
    public final Cb.b_2 messagesProvider = featureFlagService::get;
    /**
     * A method reference needs a functional interface, so StartupCoordinator must keep a single
     * abstract method whose shape a no-argument get() can satisfy.
     */
    public final StartupCoordinator coordinator = initializerDependency::get;
    public final ValueProvider deepLinkResolverProvider = deepLinkResolver;
    // The feed view model's refreshMainFeed: the stream handler's refresh flow (binding 69), which ComponentFactory reads.
    public final ValueProvider mutableEventFlow = analyticsRepository2;
}
