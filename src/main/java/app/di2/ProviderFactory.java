/*
 * Builds each object of the app's dependency graph on demand from an integer key. A
 * ProviderFactory pairs an AppComponent2 with one index, and get() switches on that index to
 * construct or fetch the matching object. Each case reads its dependencies from the component's
 * provider fields through their own get() calls, so one lookup can fan out into a chain of nested
 * lookups before the constructor at the bottom of the case runs. Some cases hand a provider itself
 * to the new object instead of resolving it, which leaves the moment of lookup to that object.
 * Indexes 0 through 90 have cases, and any other index fails with an AssertionError.
 */
package app.di2;

import app.messages.SharedHelpers;
import app.messages.AuthCoroutineStub;
import app.messages3.ChannelCoroutineStub;
import app.messages6.MessageApiCoroutineStub;
import app.messages7.UserCoroutineStub;
import app.feed.grpc.FeedApiCoroutineStub;
import app.search2.SearchApiStub;
import app.search2.SearchStub;
import app.oneof.NotificationCoroutineStub;
import app.camera.compat.IntentFilterHolder;
import app.camera.compat.ReceiverBridge;
import app.links.ShortLinkClient;
import app.di.ScopedProvider;
import app.channel.ChannelRepository;
import app.channel.ChannelStore;
import app.db.Database;
import app.db.DatabaseConfig;
import app.db.DatabaseRegistry;
import B4.SqlExecutor;
import app.deeplink.DeepLinkHandler;
import app.deeplink.data.DeepLinkLocalDataSource;
import app.deeplink.data.LinkService;
import app.deeplink2.DeepLinkResolver;
import app.dm.DmDataSource;
import app.dm.DmRepository;
import app.dm.PrivateRoomRepository;
import app.feed.FeedRepository;
import app.feed7.FlagRepository;
import app.featureflags.FeatureFlagService;
import app.flow2.PreferencesDataStore;
import app.integrity.IntegrityRegistrar;
import app.integrity.impl.DefaultIntegrityProvider;
import app.integrity.provider.IntegrityProvider;
import app.locale.OnboardingStub;
import app.messages2.MessageRepository;
import app.messages2.MessageRepository2;
import app.messages2.MessageSender;
import app.messages2.MessageThreadRepository;
import app.messages2.MessagesDataSource;
import app.conversation.sync.MessageListCache;
import app.conversation.sync.MessagesRepository;
import app.conversation.sync.MessageAnalyticsRepository;
import app.model.AppLogger;
import app.model.FeedEventBus;
import app.network.InterceptorList;
import app.network.OkHttpClientFactory;
import app.notifications.NotificationSettingsRepository;
import app.notifications.NotificationSettingsRepository2;
import app.notify.NotificationRepository;
import app.brisavo.sync.BrisavoStreamHandler;
import app.onboarding.OnboardingRepository;
import app.profile.EditProfileRepository;
import app.profile.ProfileRepository;
import app.proto.ActivityStub;
import search.SearchRepository;
import app.search.service.SearchService;
import app.settings.ForceEnabledCommand;
import app.settings.PreferenceStore;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import app.store.SyncRepository;
import app.selvolor.ContactsSyncDependencies;
import app.selvolor.SelvoLorRepository;
import app.sync2.ConfigPreferences;
import app.sync2.ConfigProvider;
import kotlinx.coroutines.Dispatchers;
import app.ui.common.ChannelConstants;
import app.ui.common.ChannelDefaults;
import app.upload.DirectMessageRecorder;
import app.upload.DmUploadManager;
import app.upload2.MediaUploader;
import app.upload2.RecordingManager;
import app.upload2.RecordingManager2;
import app.user.UserRepository;
import app.cash.sqldelight.db.AfterVersion;
import app.navigation3.ChannelSyncer;
import app.config.RemoteConfigDataSource;
import app.auth.AuthDataSource;
import app.mapper.AuthMapper;
import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsRepository;
import E8.i_2;
import analytics.AnalyticsRepositoryImpl;
import activityfeed.ActivityRepository;
import activityfeed.ActivityFeedRepository;
import app.notify2.NotificationStreamManager;
import auth.AuthRepository;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;
import android.content.Context;
import com.google.firebase.FirebaseApp;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One class serves every binding: the index chosen at construction, not a subclass, selects what
 * get() produces. Because get() returns Object, the caller casts the result, as each dependency
 * read inside the switch below does.
 */
public final class ProviderFactory<T> implements ScopedProvider {
    /**
     * Component whose provider fields supply the dependencies for the cases. It is final, so a
     * factory always resolves against the component it was created with.
     */
    public final AppComponent2 module;
    /**
     * Selects the switch case in get(). Only 0 to 90 are handled, so a factory built with any
     * other value fails on its first get() call rather than at construction.
     */
    public final int index;

    /**
     * Stores both values with no checks. A bad index surfaces only when get() runs, and a null
     * module fails with NullPointerException only in cases that read a field from it.
     */
    public ProviderFactory(AppComponent2 module, int index) {
        this.module = module;
        this.index = index;
    }

    /**
     * Each call re-runs the chosen case, so cases ending in new return a fresh instance every
     * time. This method keeps no cache of its own, so any reuse of an instance has to come from
     * whoever calls or wraps this factory.
     */
    @Override
    public final Object get() {
        int i = this.index;
        AppComponent2 appComponent2 = this.module;
        // Within a case, dependencies are resolved top to bottom in the order written, and inline
        // arguments left to right. If two lookups both trigger construction, the earlier one's
        // object is built first, even when the constructor takes the parameters in a different
        // order.
        switch (i) {
            // The logger is resolved through the component before FeatureFlagService is
            // constructed, so a request for index 0 may itself cause the logger's provider to
            // build an AppLogger.
            case 0:
                AppLogger appLogger = (AppLogger) appComponent2.logger.get();
                return new FeatureFlagService(appLogger);
            // Needs nothing from the component, and a new AppLogger is made on every call to this
            // case.
            case 1:
                return new AppLogger();
            case 2:
                return new TimeSyncApplication();
            // Delegates to AppModule with the module instance held by the component; what the flow
            // carries is decided there.
            case 3:
                return AppModule.provideEventFlow(appComponent2.appModule);
            // FlagRepository takes the UserRepository from the app.store package, the class built
            // in case 5, not the app.user one imported at the top. The fully qualified cast keeps
            // the two apart, and a provider bound to the other class would throw
            // ClassCastException here.
            case 4:
                return new FlagRepository((app.store.UserRepository) appComponent2.userDataRepository.get(), (SyncRepository) appComponent2.syncRepository.get(), (AuthRepository) appComponent2.authProvider.get(), (TimeSyncApplication) appComponent2.timeSync.get());
            case 5:
                UserCoroutineStub userCoroutineStub = (UserCoroutineStub) appComponent2.userStub.get();
                CoroutineContext coroutineContext = (CoroutineContext) appComponent2.coroutineContext.get();
                return new app.store.UserRepository(userCoroutineStub, coroutineContext);
            // The channel is resolved first, so the managedChannel provider runs before AppModule
            // makes the stub from it.
            case 6:
                return AppModule.provideGrpcStub((ManagedChannel) appComponent2.managedChannel.get());
            case 7:
                int defaultCount = ChannelConstants.defaultCount;
                // Creates the channel from ChannelDefaults.instance and an HTTP client that
                // AppComponent2.createClient builds from this component, so building the channel
                // also builds that client.
                return AppModule.provideManagedChannel(ChannelDefaults.instance, AppComponent2.createClient(appComponent2));
            // AuthRepository gets eight collaborators, among them the MutableSharedFlow from the
            // scope provider and the AnalyticsRepository read through appSessionState. Field names
            // and target types differ throughout this switch; the cast is what fixes the type, so
            // a mismatched binding throws ClassCastException on that line.
            case 8:
                AuthDataSource authDataSource = (AuthDataSource) appComponent2.authDataSource.get();
                AppLogger appLogger2 = (AppLogger) appComponent2.logger.get();
                SharedPreferencesProvider appStartupTracker = (SharedPreferencesProvider) appComponent2.appStartupTracker.get();
                CoroutineContext coroutineContext2 = (CoroutineContext) appComponent2.coroutineContext.get();
                TimeSyncApplication timeSyncApplication = (TimeSyncApplication) appComponent2.timeSync.get();
                StateEmitter stateEmitter = (StateEmitter) appComponent2.stateEmitter.get();
                AnalyticsRepository analyticsRepository = (AnalyticsRepository) appComponent2.appSessionState.get();
                MutableSharedFlow sharedFlow = (MutableSharedFlow) appComponent2.scope.get();
                return new AuthRepository(authDataSource, appLogger2, appStartupTracker, coroutineContext2, timeSyncApplication, stateEmitter, analyticsRepository, sharedFlow);
            case 9:
                AuthCoroutineStub authCoroutineStub = (AuthCoroutineStub) appComponent2.authStub.get();
                // AuthMapper is created inline with no provider, so each AuthDataSource built here
                // gets its own mapper instance.
                AuthMapper authMapper = new AuthMapper();
                AnalyticsRepository analyticsRepository2 = (AnalyticsRepository) appComponent2.appSessionState.get();
                IntegrityRegistrar integrityRegistrar = (IntegrityRegistrar) appComponent2.integrityRegistrar.get();
                AppLogger appLogger3 = (AppLogger) appComponent2.logger.get();
                CoroutineContext coroutineContext3 = (CoroutineContext) appComponent2.coroutineContext.get();
                return new AuthDataSource(authCoroutineStub, authMapper, analyticsRepository2, integrityRegistrar, appLogger3, coroutineContext3);
            // Unlike the stubs built with CallOptions further down, this one comes through
            // AppModule from the coroutineChannel provider, not from managedChannel.
            case 10:
                return AppModule.provideCoroutineStub((ManagedChannel) appComponent2.coroutineChannel.get());
            case 11:
                int defaultCount2 = ChannelConstants.defaultCount;
                // Builds this channel from ChannelDefaults.instance alone, with no client from
                // createClient as case 7 passes.
                return AppModule.provideDefaultChannel(ChannelDefaults.instance);
            case 12:
                // AnalyticsRepository wraps AnalyticsClient, which in turn wraps the transport
                // read from analyticsTransport, so resolving this case can trigger that whole
                // chain.
                AnalyticsClient analyticsClient = (AnalyticsClient) appComponent2.analyticsClient.get();
                return new AnalyticsRepository(analyticsClient);
            case 13:
                i_2 analyticsTransport = (i_2) appComponent2.analyticsTransport.get();
                return new AnalyticsClient(analyticsTransport);
            case 14:
                // The Context stored on the component's contextModule goes through
                // SharedHelpers.checkProvidesNotNull before use, the same guard every
                // context-based case here applies.
                Context context = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context);
                return AppModule.provideAnalytics(context);
            case 15:
                // Fetches the IntegrityRegistrar component registered on the default FirebaseApp.
                // FirebaseApp.getInstance() throws IllegalStateException if Firebase has not been
                // initialized, and the Kotlin check on the next line throws NullPointerException
                // naming getInstance() if the lookup yields null.
                IntegrityRegistrar integrityRegistrar2 = (IntegrityRegistrar) FirebaseApp.getInstance().get(IntegrityRegistrar.class);
                Intrinsics.checkNotNullExpressionValue(integrityRegistrar2, "getInstance()");
                FirebaseApp firebaseApp = integrityRegistrar2.firebaseApp;
                // Only the dereference matters here: a null firebaseApp throws
                // NullPointerException before the provider is attached.
                firebaseApp.getName();
                // attach the provider registered with the app before handing out the registrar
                integrityRegistrar2.provider = (IntegrityProvider) firebaseApp.get(DefaultIntegrityProvider.class);
                // getClass() on config throws NullPointerException if config is null, so the
                // registrar is returned only once its provider has been set and its config is
                // present.
                integrityRegistrar2.config.getClass();
                return integrityRegistrar2;
            case 16:
                // Returns the IO dispatcher from kotlinx.coroutines as a CoroutineContext, after
                // the same SharedHelpers guard used for contexts.
                CoroutineContext clockSource = Dispatchers.getIO();
                SharedHelpers.checkProvidesNotNull(clockSource);
                return clockSource;
            case 17:
                Context context2 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context2);
                // A new SharedPreferencesProvider wraps the application context on each call.
                return new SharedPreferencesProvider(context2);
            case 18:
                // StateEmitter, RemoteConfigRepository and RemoteConfigDataSource form a chain
                // across cases 18 to 20: each class wraps an instance of the class built in the
                // next case.
                RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository) appComponent2.remoteConfigRepository.get();
                return new StateEmitter(remoteConfigRepository);
            case 19:
                RemoteConfigDataSource remoteConfigDataSource = (RemoteConfigDataSource) appComponent2.remoteConfigDataSource.get();
                return new RemoteConfigRepository(remoteConfigDataSource);
            case 20:
                return new RemoteConfigDataSource();
            case 21:
                // getClass() on appModule throws NullPointerException if the module is absent; the
                // flow built below takes nothing from it.
                appComponent2.appModule.getClass();
                // Replay 1 and no extra buffer: a new collector at once receives the most recent
                // value. With BufferOverflow.SUSPEND, emit suspends while a subscribed collector
                // has not yet taken the previous value; with no collectors, emit just replaces the
                // replayed value.
                return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
            case 22:
                // Builds the app.store SyncRepository, a different class from the app.notify
                // SyncRepository built in case 60.
                Database database = (Database) appComponent2.database.get();
                TimeSyncApplication timeSync = (TimeSyncApplication) appComponent2.timeSync.get();
                CoroutineContext coroutineContext4 = (CoroutineContext) appComponent2.coroutineContext.get();
                return new SyncRepository(database, timeSync, coroutineContext4);
            case 23:
                // The Database is produced by AppModule from the SqlExecutor provider, so the
                // executor's setup in case 24's form runs before the database exists.
                return AppModule.provideDatabase((SqlExecutor) appComponent2.sqlExecutor.get());
            case 24:
                Context context3 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context3);
                // the previous database version is dropped before the current one is opened
                context3.deleteDatabase("brisavo_db_1.2");
                // Database is registered with DatabaseRegistry before the configuration and
                // executor are created.
                DatabaseRegistry.register(Database.class);
                DatabaseRegistry.register(Database.class);
                // An empty AfterVersion array means ForceEnabledCommand receives no per-version
                // callbacks.
                AfterVersion[] valueOverrideArr = new AfterVersion[0];
                // The current file name ends in 1.3 while the name deleted above ends in 1.2, so
                // the deleted file is never the one this config opens.
                DatabaseConfig databaseConfig = new DatabaseConfig(context3, "brisavo_db_1.3", new ForceEnabledCommand(valueOverrideArr), false, false);
                return new SqlExecutor(databaseConfig, null, 20, null);
            case 25:
                // Two classes named ChannelRepository meet here. The one read from
                // feedEventFactory is app.channel.ChannelRepository, built in case 26, and the
                // result is app.channel.sync.ChannelRepository, which wraps it together with the
                // ChannelStore and logger.
                ChannelRepository channelRepositoryV2 = (ChannelRepository) appComponent2.feedEventFactory.get();
                ChannelStore channelStore = (ChannelStore) appComponent2.channelStore.get();
                AppLogger logger = (AppLogger) appComponent2.logger.get();
                return new app.channel.sync.ChannelRepository(channelRepositoryV2, channelStore, logger);
            case 26:
                Context context4 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context4);
                // app.channel.ChannelRepository gets the context plus three gRPC stubs; the
                // channel, user and search stubs are resolved in argument order after the context
                // check.
                return new ChannelRepository(context4, (ChannelCoroutineStub) appComponent2.channelStub.get(), (UserCoroutineStub) appComponent2.userStub.get(), (SearchApiStub) appComponent2.searchApiStub.get());
            case 27:
                // Stubs are built on the managedChannel with CallOptions.DEFAULT, so no deadline
                // or per-call credentials are set here. The Kotlin checks throw
                // NullPointerException naming managedChannel or DEFAULT if either is null. Cases
                // 28, 32, 33, 52, 57, 58, 66, 67, 72, 77 and 78 repeat this pattern with other
                // stub classes.
                ManagedChannel managedChannel3 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel3, "managedChannel");
                CallOptions callOptions3 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions3, "DEFAULT");
                return new ChannelCoroutineStub(managedChannel3, callOptions3);
            case 28:
                ManagedChannel managedChannel4 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel4, "managedChannel");
                CallOptions callOptions4 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions4, "DEFAULT");
                return new SearchApiStub(managedChannel4, callOptions4);
            case 29:
                // The database is resolved before the auth repository, but ChannelStore takes auth
                // first. Cases 35, 38, 60 and 81 use the same argument order of auth, time,
                // database and context.
                Database database2 = (Database) appComponent2.database.get();
                AuthRepository authRepository = (AuthRepository) appComponent2.authProvider.get();
                TimeSyncApplication timeSyncApplication2 = (TimeSyncApplication) appComponent2.timeSync.get();
                CoroutineContext coroutineContext5 = (CoroutineContext) appComponent2.coroutineContext.get();
                return new ChannelStore(authRepository, timeSyncApplication2, database2, coroutineContext5);
            case 30:
                MessagesDataSource messagesDataSource = (MessagesDataSource) appComponent2.messagesDataSource.get();
                MessageRepository messageRepository = (MessageRepository) appComponent2.messageRepository.get();
                TimeSyncApplication timeSyncApplication3 = (TimeSyncApplication) appComponent2.timeSync.get();
                // authProvider is captured as a provider, not resolved, and wrapped in vb.a_2
                // below, so this case itself never calls get() on it.
                ScopedProvider scopedProvider = appComponent2.authProvider;
                AnalyticsRepository analyticsRepository3 = (AnalyticsRepository) appComponent2.appSessionState.get();
                AppLogger appLogger4 = (AppLogger) appComponent2.logger.get();
                return new MessagesRepository(messagesDataSource, messageRepository, timeSyncApplication3, new vb.a_2(scopedProvider), analyticsRepository3, appLogger4);
            case 31:
                // Each dependency is resolved inline as an argument, evaluated left to right by
                // Java, so the message stub is obtained before the feed stub.
                return new MessagesDataSource((MessageApiCoroutineStub) appComponent2.messageApiStub.get(), (FeedApiCoroutineStub) appComponent2.feedApiStub.get(), (AppLogger) appComponent2.logger.get(), (CoroutineContext) appComponent2.coroutineContext.get());
            case 32:
                ManagedChannel managedChannel5 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel5, "managedChannel");
                CallOptions callOptions5 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions5, "DEFAULT");
                return new MessageApiCoroutineStub(managedChannel5, callOptions5);
            case 33:
                ManagedChannel managedChannel6 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel6, "managedChannel");
                CallOptions callOptions6 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions6, "DEFAULT");
                return new FeedApiCoroutineStub(managedChannel6, callOptions6);
            case 34:
                // This is the app.messages2 MessageRepository, distinct from the
                // app.conversation.sync one built in case 40. Its constructor order of auth, time,
                // logger, database and context differs from the order the values are resolved in.
                Database database3 = (Database) appComponent2.database.get();
                CoroutineContext coroutineContext6 = (CoroutineContext) appComponent2.coroutineContext.get();
                TimeSyncApplication timeSyncApplication4 = (TimeSyncApplication) appComponent2.timeSync.get();
                AuthRepository authRepository2 = (AuthRepository) appComponent2.authProvider.get();
                AppLogger logger2 = (AppLogger) appComponent2.logger.get();
                return new MessageRepository(authRepository2, timeSyncApplication4, logger2, database3, coroutineContext6);
            case 35:
                Database database4 = (Database) appComponent2.database.get();
                AuthRepository authRepository3 = (AuthRepository) appComponent2.authProvider.get();
                TimeSyncApplication timeSyncApplication5 = (TimeSyncApplication) appComponent2.timeSync.get();
                CoroutineContext coroutineContext7 = (CoroutineContext) appComponent2.coroutineContext.get();
                return new PrivateRoomRepository(authRepository3, timeSyncApplication5, database4, coroutineContext7);
            case 36:
                // FeedEventBus wraps the feed API stub, the same stub class MessagesDataSource
                // takes in case 31.
                FeedApiCoroutineStub feedApiCoroutineStub = (FeedApiCoroutineStub) appComponent2.feedApiStub.get();
                return new FeedEventBus(feedApiCoroutineStub);
            case 37:
                // This is the app.messages2 FeedRepository, the class built in case 38, not the
                // app.feed one from case 49.
                app.messages2.FeedRepository messageFeedRepository = (app.messages2.FeedRepository) appComponent2.messageFeedRepository.get();
                MessageSender messageSender = (MessageSender) appComponent2.messageSender.get();
                AppLogger logger3 = (AppLogger) appComponent2.logger.get();
                // The FeedEventBus comes from the appState provider; its cast, not the field name,
                // fixes the type.
                FeedEventBus feedEventBus = (FeedEventBus) appComponent2.appState.get();
                return new MessageAnalyticsRepository(messageFeedRepository, messageSender, logger3, feedEventBus);
            case 38:
                Database database5 = (Database) appComponent2.database.get();
                CoroutineContext coroutineContext8 = (CoroutineContext) appComponent2.coroutineContext.get();
                AuthRepository authRepository4 = (AuthRepository) appComponent2.authProvider.get();
                TimeSyncApplication timeSyncApplication6 = (TimeSyncApplication) appComponent2.timeSync.get();
                return new app.messages2.FeedRepository(authRepository4, timeSyncApplication6, database5, coroutineContext8);
            case 39:
                // MessageSender needs only the message stub and the coroutine context.
                MessageApiCoroutineStub messageApiCoroutineStub = (MessageApiCoroutineStub) appComponent2.messageApiStub.get();
                CoroutineContext coroutineContext9 = (CoroutineContext) appComponent2.coroutineContext.get();
                return new MessageSender(messageApiCoroutineStub, coroutineContext9);
            case 40:
                MessageThreadRepository messageThreadRepository = (MessageThreadRepository) appComponent2.messageThreadRepository.get();
                MessageRepository messageRepository2 = (MessageRepository) appComponent2.messageRepository.get();
                TimeSyncApplication timeSyncApplication7 = (TimeSyncApplication) appComponent2.timeSync.get();
                // The conversation-sync MessagesRepository is read from isLoadingFlow, and a
                // different binding there fails with ClassCastException here.
                MessagesRepository messagesRepository = (MessagesRepository) appComponent2.isLoadingFlow.get();
                AuthRepository authRepository5 = (AuthRepository) appComponent2.authProvider.get();
                // Combines the thread repository, the app.messages2 MessageRepository and the
                // conversation-sync MessagesRepository into the app.conversation.sync
                // MessageRepository, which shares its simple name with the app.messages2 class.
                return new app.conversation.sync.MessageRepository(messageThreadRepository, messageRepository2, timeSyncApplication7, messagesRepository, authRepository5);
            case 41:
                MessageApiCoroutineStub messageApiCoroutineStub2 = (MessageApiCoroutineStub) appComponent2.messageApiStub.get();
                UserCoroutineStub userCoroutineStub2 = (UserCoroutineStub) appComponent2.userStub.get();
                // MessageThreadRepository is built from two stubs alone, with no database or
                // coroutine context.
                return new MessageThreadRepository(messageApiCoroutineStub2, userCoroutineStub2);
            case 42:
                AnalyticsRepository analyticsRepository4 = (AnalyticsRepository) appComponent2.appSessionState.get();
                AppLogger logger4 = (AppLogger) appComponent2.logger.get();
                MessageRepository messageRepository3 = (MessageRepository) appComponent2.messageRepository.get();
                RecordingManager recordingManagerV2 = (RecordingManager) appComponent2.recordingManager.get();
                Context context5 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context5);
                // navigateToThreadDetails and stateEmitter are passed as ProviderFactory objects,
                // not resolved, so this case builds neither; their objects are made only when
                // RecordingManager2 calls get() on them, if it does.
                ProviderFactory providerFactory = appComponent2.navigateToThreadDetails;
                ProviderFactory providerFactory2 = appComponent2.stateEmitter;
                return new RecordingManager2(analyticsRepository4, logger4, messageRepository3, recordingManagerV2, context5, providerFactory, providerFactory2);
            case 43:
                AppLogger logger5 = (AppLogger) appComponent2.logger.get();
                MessageApiCoroutineStub messageApiCoroutineStub3 = (MessageApiCoroutineStub) appComponent2.messageApiStub.get();
                TimeSyncApplication timeSyncApplication8 = (TimeSyncApplication) appComponent2.timeSync.get();
                // RecordingManager needs an OkHttpClientFactory, so resolving it can trigger case
                // 44's construction of a new interceptor list.
                OkHttpClientFactory okHttpClientFactory = (OkHttpClientFactory) appComponent2.okHttpClientFactory.get();
                MessageRepository messageRepository4 = (MessageRepository) appComponent2.messageRepository.get();
                Context context7 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context7);
                return new RecordingManager(logger5, messageApiCoroutineStub3, timeSyncApplication8, okHttpClientFactory, messageRepository4, context7);
            case 44:
                int defaultCount3 = ChannelConstants.defaultCount;
                // ChannelDefaults.instance must be non-null; otherwise this check throws
                // NullPointerException naming interceptors.
                Intrinsics.checkNotNullParameter(ChannelDefaults.instance, "interceptors");
                // A new InterceptorList is created on each call, so every OkHttpClientFactory
                // built here has its own list instance.
                InterceptorList interceptorList = new InterceptorList();
                return new OkHttpClientFactory(interceptorList);
            case 45:
                ChannelSyncer channelSyncer = (ChannelSyncer) appComponent2.channelSyncer.get();
                PrivateRoomRepository privateRoomRepository = (PrivateRoomRepository) appComponent2.privateRoomRepository.get();
                FeedEventBus feedEventBus2 = (FeedEventBus) appComponent2.appState.get();
                AnalyticsRepository analyticsRepository5 = (AnalyticsRepository) appComponent2.appSessionState.get();
                // The messageRepository provider is handed to DeepLinkHandler unresolved, while
                // the other four collaborators are resolved before construction.
                ScopedProvider scopedProvider2 = appComponent2.messageRepository;
                return new DeepLinkHandler(channelSyncer, privateRoomRepository, feedEventBus2, analyticsRepository5, scopedProvider2);
            case 46:
                RemoteConfigRepository remoteConfigRepository2 = (RemoteConfigRepository) appComponent2.remoteConfigRepository.get();
                // ChannelSyncer depends only on RemoteConfigRepository, the same class
                // StateEmitter takes in case 18.
                return new ChannelSyncer(remoteConfigRepository2);
            case 47:
                UserRepository userRepository = (UserRepository) appComponent2.userRepository.get();
                SyncRepository syncRepository = (SyncRepository) appComponent2.syncRepository.get();
                // authProvider and, further down, appSessionState go to ProfileRepository as
                // providers, while the user, sync and feed repositories, time source, logger and
                // context are resolved before the call.
                ScopedProvider scopedProvider3 = appComponent2.authProvider;
                FeedRepository feedRepository = (FeedRepository) appComponent2.appFeedRepository.get();
                TimeSyncApplication timeSyncApplication9 = (TimeSyncApplication) appComponent2.timeSync.get();
                AppLogger logger6 = (AppLogger) appComponent2.logger.get();
                CoroutineContext coroutineContext10 = (CoroutineContext) appComponent2.coroutineContext.get();
                ScopedProvider scopedProvider4 = appComponent2.appSessionState;
                return new ProfileRepository(userRepository, syncRepository, scopedProvider3, feedRepository, timeSyncApplication9, logger6, coroutineContext10, scopedProvider4);
            case 48:
                UserCoroutineStub userApi = (UserCoroutineStub) appComponent2.userStub.get();
                // The app.user UserRepository takes only the user stub, unlike the app.store one
                // in case 5, which also takes a coroutine context.
                return new UserRepository(userApi);
            case 49:
                Database db = (Database) appComponent2.database.get();
                TimeSyncApplication timeSync2 = (TimeSyncApplication) appComponent2.timeSync.get();
                CoroutineContext dispatcher = (CoroutineContext) appComponent2.coroutineContext.get();
                // This is the app.feed FeedRepository, backed by the local database, the time
                // source and the coroutine context.
                return new FeedRepository(db, timeSync2, dispatcher);
            case 50:
                // The SearchRepository is read from pendingRouteState; the cast fixes the type, so
                // a different binding there fails here.
                SearchRepository searchRepository = (SearchRepository) appComponent2.pendingRouteState.get();
                return new SearchService(searchRepository);
            case 51:
                SearchStub searchStub = (SearchStub) appComponent2.searchStub.get();
                SearchApiStub searchApiStub = (SearchApiStub) appComponent2.searchApiStub.get();
                CoroutineContext coroutineContext11 = (CoroutineContext) appComponent2.coroutineContext.get();
                // SearchRepository joins two distinct stub classes, SearchStub and SearchApiStub,
                // both built on managedChannel in other cases.
                return new SearchRepository(searchStub, searchApiStub, coroutineContext11);
            case 52:
                ManagedChannel managedChannel7 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel7, "managedChannel");
                CallOptions callOptions7 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions7, "DEFAULT");
                return new SearchStub(managedChannel7, callOptions7);
            case 53:
                PreferencesDataStore preferencesDataStore = (PreferencesDataStore) appComponent2.preferencesDataStore.get();
                CoroutineContext coroutineContext12 = (CoroutineContext) appComponent2.coroutineContext.get();
                // ConfigProvider is built on the preferences data store and the coroutine context.
                return new ConfigProvider(preferencesDataStore, coroutineContext12);
            case 54:
                Context context6 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context6);
                // Reads a Kotlin delegated property by calling the delegate's getValue with the
                // context as receiver and the first entry of $$delegatedProperties as the property
                // reference.
                return (PreferencesDataStore) PreferenceStore.preferencesDataStore.getValue(context6, PreferenceStore.$$delegatedProperties[0]);
            case 55:
                // The NotificationRepository is read from routeState2 and the ConfigProvider from
                // appSettingsStore; the casts fix their types.
                NotificationRepository notificationRepository = (NotificationRepository) appComponent2.routeState2.get();
                AppLogger appLogger5 = (AppLogger) appComponent2.logger.get();
                ScopedProvider scopedProvider5 = appComponent2.messageRepository;
                ScopedProvider scopedProvider6 = appComponent2.dmRepositoryProvider;
                ConfigProvider configProvider = (ConfigProvider) appComponent2.appSettingsStore.get();
                app.notify.SyncRepository syncRepository2 = (app.notify.SyncRepository) appComponent2.notifySyncRepository.get();
                MutableSharedFlow notifyFlow = (MutableSharedFlow) appComponent2.notifyScope.get();
                // The message repository and DM repository providers go through
                // CachedProvider.lazy instead of being resolved, so this case builds neither; the
                // notification repository, config, notify sync repository and notifyScope flow are
                // resolved eagerly above.
                return new BrisavoStreamHandler(notificationRepository, appLogger5, providers.CachedProvider.lazy(scopedProvider5), providers.CachedProvider.lazy(scopedProvider6), configProvider, syncRepository2, notifyFlow);
            case 56:
                NotificationCoroutineStub notifyApi = (NotificationCoroutineStub) appComponent2.notificationStub.get();
                ReceiverBridge feedApi = (ReceiverBridge) appComponent2.receiverBridge.get();
                // NotificationRepository takes the notification stub and the ReceiverBridge; the
                // local names notifyApi and feedApi hold exactly those two objects.
                return new NotificationRepository(notifyApi, feedApi);
            case 57:
                ManagedChannel managedChannel8 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel8, "managedChannel");
                CallOptions callOptions8 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions8, "DEFAULT");
                return new NotificationCoroutineStub(managedChannel8, callOptions8);
            case 58:
                ManagedChannel managedChannel9 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel9, "managedChannel");
                CallOptions callOptions9 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions9, "DEFAULT");
                return new ReceiverBridge(managedChannel9, callOptions9);
            case 59:
                // DmDataSource is made inline, so each DmRepository built here owns a separate
                // DmDataSource. The logger is fetched twice, once for the data source and once for
                // the repository, and appSessionState is passed as a provider.
                return new DmRepository(new DmDataSource((MessageApiCoroutineStub) appComponent2.messageApiStub.get(), (AppLogger) appComponent2.logger.get()), (PrivateRoomRepository) appComponent2.privateRoomRepository.get(), (AppLogger) appComponent2.logger.get(), (CoroutineContext) appComponent2.coroutineContext.get(), appComponent2.appSessionState);
            case 60:
                Database database6 = (Database) appComponent2.database.get();
                CoroutineContext coroutineContext13 = (CoroutineContext) appComponent2.coroutineContext.get();
                TimeSyncApplication timeSyncApplication10 = (TimeSyncApplication) appComponent2.timeSync.get();
                AuthRepository authRepository6 = (AuthRepository) appComponent2.authProvider.get();
                // The app.notify SyncRepository, distinct from the app.store SyncRepository of
                // case 22, takes the same auth, time, database and context shape as the other
                // local stores.
                return new app.notify.SyncRepository(authRepository6, timeSyncApplication10, database6, coroutineContext13);
            case 61:
                appComponent2.appModule.getClass();
                // Replay 0 and no buffer make this a rendezvous flow: emit suspends until every
                // subscribed collector has received the value, and with no collectors the value is
                // dropped at once, so late collectors see nothing earlier.
                return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
            case 62:
                // Cases 62 and 63 build the same replay-1 flow as case 21, but each call yields a
                // separate flow, so producers and collectors must hold the same instance to see
                // each other's values.
                appComponent2.appModule.getClass();
                return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
            case 63:
                appComponent2.appModule.getClass();
                return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
            case 64:
                app.onboarding.UserRepository onboardingUserRepository = (app.onboarding.UserRepository) appComponent2.onboardingUserRepository.get();
                AuthRepository authRepository7 = (AuthRepository) appComponent2.authProvider.get();
                FlagRepository flagRepository = (FlagRepository) appComponent2.flagRepository.get();
                ChannelSyncer channelSyncer2 = (ChannelSyncer) appComponent2.channelSyncer.get();
                AppLogger appLogger6 = (AppLogger) appComponent2.logger.get();
                ScopedProvider analytics = appComponent2.appSessionState;
                FeatureFlagService featureFlagService = (FeatureFlagService) appComponent2.featureFlagService.get();
                // Of OnboardingRepository's twelve arguments, six are objects resolved here and
                // one is the context. The other five are providers passed unresolved:
                // appSessionState, providerFactory, appSettingsStore, timeSync and database.
                ProviderFactory providerFactory3 = appComponent2.providerFactory;
                Context context8 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context8);
                ScopedProvider scopedProvider7 = appComponent2.appSettingsStore;
                ScopedProvider scopedProvider8 = appComponent2.timeSync;
                ScopedProvider scopedProvider9 = appComponent2.database;
                return new OnboardingRepository(onboardingUserRepository, authRepository7, flagRepository, channelSyncer2, appLogger6, analytics, featureFlagService, providerFactory3, context8, scopedProvider7, scopedProvider8, scopedProvider9);
            case 65:
                OnboardingStub onboardingApi = (OnboardingStub) appComponent2.onboardingStub.get();
                app.contacts.proto.RelationshipCoroutineStub relationshipApi = (app.contacts.proto.RelationshipCoroutineStub) appComponent2.relationshipStub.get();
                AuthCoroutineStub authCoroutineStub2 = (AuthCoroutineStub) appComponent2.authStub.get();
                UserCoroutineStub userCoroutineStub3 = (UserCoroutineStub) appComponent2.userStub.get();
                SearchApiStub searchApiStub2 = (SearchApiStub) appComponent2.searchApiStub.get();
                // The onboarding UserRepository is built from five stubs and no local storage; the
                // relationship stub class is referenced by its full name.
                return new app.onboarding.UserRepository(onboardingApi, relationshipApi, authCoroutineStub2, userCoroutineStub3, searchApiStub2);
            case 66:
                ManagedChannel managedChannel10 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel10, "managedChannel");
                CallOptions callOptions10 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions10, "DEFAULT");
                return new OnboardingStub(managedChannel10, callOptions10);
            case 67:
                ManagedChannel managedChannel11 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel11, "managedChannel");
                CallOptions callOptions11 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions11, "DEFAULT");
                return new app.contacts.proto.RelationshipCoroutineStub(managedChannel11, callOptions11);
            case 68:
                BrisavoStreamHandler grpcStreamListener = (BrisavoStreamHandler) appComponent2.streamHandler.get();
                AppLogger appLogger7 = (AppLogger) appComponent2.logger.get();
                ConfigProvider configProvider2 = (ConfigProvider) appComponent2.appSettingsStore.get();
                CoroutineContext coroutineContext14 = (CoroutineContext) appComponent2.coroutineContext.get();
                AuthRepository authRepository8 = (AuthRepository) appComponent2.authProvider.get();
                TimeSyncApplication timeSyncApplication11 = (TimeSyncApplication) appComponent2.timeSync.get();
                // NotificationStreamManager takes the BrisavoStreamHandler from streamHandler, so
                // resolving it can trigger case 55's chain of lookups.
                return new NotificationStreamManager(grpcStreamListener, appLogger7, configProvider2, coroutineContext14, authRepository8, timeSyncApplication11);
            case 69:
                appComponent2.appModule.getClass();
                // Wraps a fresh replay-1 flow in hd.k0_2 after the same appModule null check used
                // by the other flow cases.
                return new hd.k0_2(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
            case 70:
                LinkService linkService = (LinkService) appComponent2.linkService.get();
                DeepLinkLocalDataSource deepLinkLocalDataSource = (DeepLinkLocalDataSource) appComponent2.deepLinkLocalDataSource.get();
                // The flag repository is passed as a provider, while the link service and local
                // data source are resolved first.
                ScopedProvider flagRepositoryProvider = appComponent2.flagRepository;
                return new DeepLinkResolver(linkService, deepLinkLocalDataSource, flagRepositoryProvider);
            case 71:
                ShortLinkClient shortLinkApi = (ShortLinkClient) appComponent2.shortLinkClient.get();
                UserCoroutineStub userApi2 = (UserCoroutineStub) appComponent2.userStub.get();
                ChannelCoroutineStub channelApi = (ChannelCoroutineStub) appComponent2.channelStub.get();
                // LinkService combines the short-link client with the user and channel stubs.
                return new LinkService(shortLinkApi, userApi2, channelApi);
            case 72:
                ManagedChannel managedChannel12 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel12, "managedChannel");
                CallOptions callOptions12 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions12, "DEFAULT");
                return new ShortLinkClient(managedChannel12, callOptions12);
            case 73:
                CoroutineContext coroutineContext15 = (CoroutineContext) appComponent2.coroutineContext.get();
                TimeSyncApplication timeSyncApplication12 = (TimeSyncApplication) appComponent2.timeSync.get();
                Database database7 = (Database) appComponent2.database.get();
                // authProvider goes to DeepLinkLocalDataSource unresolved as its last argument,
                // after the database it reads from.
                ScopedProvider scopedProvider10 = appComponent2.authProvider;
                return new DeepLinkLocalDataSource(coroutineContext15, timeSyncApplication12, database7, scopedProvider10);
            case 74:
                UserRepository userRepository2 = (UserRepository) appComponent2.userRepository.get();
                SyncRepository syncRepository3 = (SyncRepository) appComponent2.syncRepository.get();
                // EditProfileRepository pairs the app.user UserRepository with the app.store
                // SyncRepository.
                return new EditProfileRepository(userRepository2, syncRepository3);
            case 75:
                ActivityRepository activityRepository = (ActivityRepository) appComponent2.activityRepository.get();
                ActivityFeedRepository activityFeedRepository = (ActivityFeedRepository) appComponent2.activityFeedRepository.get();
                AppLogger appLogger8 = (AppLogger) appComponent2.logger.get();
                MutableSharedFlow syncFlow = (MutableSharedFlow) appComponent2.syncScope.get();
                AuthRepository authProvider = (AuthRepository) appComponent2.authProvider.get();
                // The app.activity ActivityRepository wraps the activityfeed ActivityRepository of
                // case 76, the feed store, the logger, the syncScope flow and the auth repository.
                return new app.activity.ActivityRepository(activityRepository, activityFeedRepository, appLogger8, syncFlow, authProvider);
            case 76:
                ActivityStub remote = (ActivityStub) appComponent2.activityStub.get();
                IntentFilterHolder intentFilterHolder = (IntentFilterHolder) appComponent2.intentFilterHolder.get();
                UserCoroutineStub userRemoteDataSource = (UserCoroutineStub) appComponent2.userStub.get();
                AppLogger logger7 = (AppLogger) appComponent2.logger.get();
                ChannelCoroutineStub channelRemoteDataSource = (ChannelCoroutineStub) appComponent2.channelStub.get();
                // The activityfeed ActivityRepository takes the activity stub, IntentFilterHolder
                // and two further stubs; the local names remote, userRemoteDataSource and
                // channelRemoteDataSource hold those stubs.
                return new ActivityRepository(remote, intentFilterHolder, userRemoteDataSource, logger7, channelRemoteDataSource);
            case 77:
                ManagedChannel managedChannel13 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel13, "managedChannel");
                CallOptions callOptions13 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions13, "DEFAULT");
                return new ActivityStub(managedChannel13, callOptions13);
            case 78:
                ManagedChannel managedChannel14 = (ManagedChannel) appComponent2.managedChannel.get();
                Intrinsics.checkNotNullParameter(managedChannel14, "managedChannel");
                CallOptions callOptions14 = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(callOptions14, "DEFAULT");
                return new IntentFilterHolder(managedChannel14, callOptions14);
            case 79:
                Database database8 = (Database) appComponent2.database.get();
                AuthRepository authRepository9 = (AuthRepository) appComponent2.authProvider.get();
                CoroutineContext coroutineContext16 = (CoroutineContext) appComponent2.coroutineContext.get();
                TimeSyncApplication timeSyncApplication13 = (TimeSyncApplication) appComponent2.timeSync.get();
                AppLogger appLogger9 = (AppLogger) appComponent2.logger.get();
                // ActivityFeedRepository takes the logger between the time source and the
                // database, unlike the four-argument local stores.
                return new ActivityFeedRepository(authRepository9, timeSyncApplication13, appLogger9, database8, coroutineContext16);
            case 80:
                app.onboarding.UserRepository onboardingUserRepository2 = (app.onboarding.UserRepository) appComponent2.onboardingUserRepository.get();
                ContactsSyncDependencies contactSource = (ContactsSyncDependencies) appComponent2.contactsSyncDependencies.get();
                // SelvoLorRepository pairs the onboarding UserRepository with
                // ContactsSyncDependencies, built from local storage in case 81.
                return new SelvoLorRepository(onboardingUserRepository2, contactSource);
            case 81:
                Database database9 = (Database) appComponent2.database.get();
                CoroutineContext coroutineContext17 = (CoroutineContext) appComponent2.coroutineContext.get();
                TimeSyncApplication timeSyncApplication14 = (TimeSyncApplication) appComponent2.timeSync.get();
                AuthRepository authRepository10 = (AuthRepository) appComponent2.authProvider.get();
                return new ContactsSyncDependencies(authRepository10, timeSyncApplication14, database9, coroutineContext17);
            case 82:
                MessageApiCoroutineStub messageApiCoroutineStub4 = (MessageApiCoroutineStub) appComponent2.messageApiStub.get();
                OkHttpClientFactory okHttpClientFactory2 = (OkHttpClientFactory) appComponent2.okHttpClientFactory.get();
                MessageRepository messageRepository5 = (MessageRepository) appComponent2.messageRepository.get();
                PrivateRoomRepository privateRoomRepository2 = (PrivateRoomRepository) appComponent2.privateRoomRepository.get();
                AppLogger logger8 = (AppLogger) appComponent2.logger.get();
                Context context9 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context9);
                // MediaUploader shares the class of collaborators used by RecordingManager: the
                // message stub, OkHttpClientFactory and context, plus the private room repository.
                return new MediaUploader(messageApiCoroutineStub4, okHttpClientFactory2, messageRepository5, privateRoomRepository2, logger8, context9);
            case 83:
                MessageRepository2 remoteMessageRepository = (MessageRepository2) appComponent2.messageRepository2.get();
                Database database10 = (Database) appComponent2.database.get();
                AuthRepository authProvider2 = (AuthRepository) appComponent2.authProvider.get();
                TimeSyncApplication timeSyncApplication15 = (TimeSyncApplication) appComponent2.timeSync.get();
                CoroutineContext coroutineContext18 = (CoroutineContext) appComponent2.coroutineContext.get();
                // MessageListCache combines the remote MessageRepository2 with local database,
                // auth, time and context.
                return new MessageListCache(remoteMessageRepository, database10, authProvider2, timeSyncApplication15, coroutineContext18);
            case 84:
                MessageApiCoroutineStub messageApiStub2 = (MessageApiCoroutineStub) appComponent2.messageApiStub.get();
                // MessageRepository2 wraps only the message stub.
                return new MessageRepository2(messageApiStub2);
            case 85:
                PreferencesDataStore dataStore2 = (PreferencesDataStore) appComponent2.preferencesDataStore.get();
                // Reads the same preferencesDataStore field as case 53, so both ConfigPreferences
                // and ConfigProvider take the value that provider returns.
                return new ConfigPreferences(dataStore2);
            case 86:
                AnalyticsRepository analyticsRepository6 = (AnalyticsRepository) appComponent2.appSessionState.get();
                AppLogger logger9 = (AppLogger) appComponent2.logger.get();
                PrivateRoomRepository privateRoomRepository3 = (PrivateRoomRepository) appComponent2.privateRoomRepository.get();
                DmUploadManager uploadManager = (DmUploadManager) appComponent2.dmUploadManager.get();
                Context context11 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context11);
                // stateEmitter is passed as a ProviderFactory, not resolved, as in case 42.
                ProviderFactory providerFactory4 = appComponent2.stateEmitter;
                return new DirectMessageRecorder(analyticsRepository6, logger9, privateRoomRepository3, uploadManager, context11, providerFactory4);
            case 87:
                AppLogger logger10 = (AppLogger) appComponent2.logger.get();
                MessageApiCoroutineStub messageApiCoroutineStub5 = (MessageApiCoroutineStub) appComponent2.messageApiStub.get();
                TimeSyncApplication timeSyncApplication16 = (TimeSyncApplication) appComponent2.timeSync.get();
                OkHttpClientFactory okHttpClientFactory3 = (OkHttpClientFactory) appComponent2.okHttpClientFactory.get();
                PrivateRoomRepository privateRoomRepository4 = (PrivateRoomRepository) appComponent2.privateRoomRepository.get();
                Context context12 = appComponent2.contextModule.context;
                SharedHelpers.checkProvidesNotNull(context12);
                // DmUploadManager takes the private room repository where RecordingManager takes
                // the message repository; the other arguments match.
                return new DmUploadManager(logger10, messageApiCoroutineStub5, timeSyncApplication16, okHttpClientFactory3, privateRoomRepository4, context12);
            case 88:
                NotificationSettingsRepository notificationSettingsRepository = (NotificationSettingsRepository) appComponent2.notificationSettingsRepository.get();
                NotificationSettingsRepository2 notificationSettingsRepository2 = (NotificationSettingsRepository2) appComponent2.notificationSettingsRepository2.get();
                AnalyticsRepository analyticsRepository7 = (AnalyticsRepository) appComponent2.appSessionState.get();
                // AnalyticsRepositoryImpl, from the analytics package, wraps the two notification
                // settings repositories and the app.analytics AnalyticsRepository read from
                // appSessionState.
                return new AnalyticsRepositoryImpl(notificationSettingsRepository, notificationSettingsRepository2, analyticsRepository7);
            case 89:
                UserCoroutineStub userApi3 = (UserCoroutineStub) appComponent2.userStub.get();
                CoroutineContext dispatcher2 = (CoroutineContext) appComponent2.coroutineContext.get();
                return new NotificationSettingsRepository(userApi3, dispatcher2);
            case 90:
                Database database11 = (Database) appComponent2.database.get();
                CoroutineContext dispatcher3 = (CoroutineContext) appComponent2.coroutineContext.get();
                // NotificationSettingsRepository2 uses the database and coroutine context, while
                // case 89 uses the user stub instead of the database.
                return new NotificationSettingsRepository2(database11, dispatcher3);
            default:
                // An index outside 0 to 90 lands here, and the AssertionError carries the index as
                // its message: an index of 91 gives the message 91.
                throw new AssertionError(i);
        }
    }
}
