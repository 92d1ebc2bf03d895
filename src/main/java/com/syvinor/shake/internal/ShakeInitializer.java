package com.syvinor.shake.internal;

import android.app.Application;
import android.content.IntentFilter;

import com.syvinor.shake.ShakeInfo;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.helpers.AppLifecycleListener;
import com.syvinor.shake.internal.helpers.BackgroundObserver;
import com.syvinor.shake.internal.helpers.ConnectivityReceiver;
import com.syvinor.shake.internal.helpers.FileHelper;
import com.syvinor.shake.internal.shake.notification.ChatNotificationRegistrar;
import com.syvinor.shake.internal.shake.notification.ShakeNotificationManager;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingManager;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingMerger;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.PrefsHelper;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's start-up: builds its services once, hands them to the ServiceLocator, registers its
 * lifecycle callbacks and connectivity receiver, then authenticates and registers the app.
 */
public final class ShakeInitializer {
    private ShakeInitializer() {
    }

    public static void start(Application application) {
        SdkState.setShakeInfo(new ShakeInfo("Android", "16.2.2"));
        // The app's bundle id: the X-APP-ID header and the report paths carry it.
        SdkState.setUserName(application.getPackageName());
        if (PrefsHelper.getString(application, "app_uuid") == null) {
            PrefsHelper.putString(application, "app_uuid", UUID.randomUUID().toString());
        }
        ArchivedFlagStore archivedFlagStore = new ArchivedFlagStore(application);
        SdkState.setReportingEnabled(archivedFlagStore.get() != Boolean.TRUE);
        // Screenshots follow the configuration (the intro prompt asks for them).
        SdkState.setScreenshotsEnabled(SdkState.getGlobalReportConfiguration().isScreenshotIncluded());

        FeatureFlagProvider featureFlagProvider = new FeatureFlagProvider(SdkState.getGlobalReportConfiguration());
        ServiceLocator.setFeatureFlagProvider(featureFlagProvider);
        // The view models the Shake screens share (the form's report is read by inspect and history).
        ServiceLocator.setLifecycleStore(new androidx.lifecycle.m0_2());
        FileHelper fileHelper = new FileHelper();
        File logFile = new File(application.getFilesDir(), "shake_sdk_log.txt");
        ServiceLocator.setLogFileWriter(new LogFileWriter(logFile, fileHelper));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        UploadStateHolder dbObservables = new UploadStateHolder();
        LocalStore localStore = new SqliteDatabase(application, dbObservables);
        ShakeApi api = ApiClients.getShakeApi();
        MessageProtoFile timeCalculator = new MessageProtoFile();
        TicketRepository ticketRepository = new TicketRepositoryImpl(localStore, api, new ModelMapper(timeCalculator));
        ServiceLocator.setTicketRepository(ticketRepository);
        UserTokenStore userTokenStore = new UserTokenStore(application);
        UserRepository userRepository = new UserRepositoryImpl(localStore, api, userTokenStore, new UserMapper());

        // Users and their chat.
        TicketsFetchTimeStore fetchTimeStore = new TicketsFetchTimeStore(application);
        ChatNotificationHandler3 chatNotificationHandler3 = new ChatNotificationHandler3(application, userRepository);
        ServiceLocator.setChatNotificationHandler3(chatNotificationHandler3);
        ProcessChatNotificationsUseCase processChatNotificationsUseCase = new ProcessChatNotificationsUseCase(fetchTimeStore, ticketRepository, userRepository, userTokenStore, chatNotificationHandler3);
        ServiceLocator.setProcessChatNotificationsUseCase(processChatNotificationsUseCase);
        ChatSocketManager chatSocketManager = new ChatSocketManager(System.getProperty("shake.socket", System.getProperty("shake.server", "http://localhost/")),
                new FetchTicketsEventHandler(processChatNotificationsUseCase), new TicketSyncThrottle(processChatNotificationsUseCase));
        UnregisterUserUseCase unregisterUserUseCase = new UnregisterUserUseCase(userRepository, ticketRepository, fetchTimeStore,
                new ConnectChatUseCase(chatSocketManager), new ChatNotificationCanceller(application));
        SyncUserUseCase syncUserUseCase = new SyncUserUseCase(userRepository, new ChatUserIdSender(chatSocketManager, userRepository), processChatNotificationsUseCase);
        UserSessionManager userSessionManager = new UserSessionManager(
                new RegisterUserUseCase(userRepository, unregisterUserUseCase, syncUserUseCase),
                new UpdateUserMetadataUseCase(userRepository),
                new UpdateUserUseCase(userRepository),
                syncUserUseCase,
                unregisterUserUseCase);
        ServiceLocator.setUserSessionManager(userSessionManager);
        ServiceLocator.setFirebaseTokenUpdater2(new FirebaseTokenUpdater2(userTokenStore, syncUserUseCase));

        // The app's registration.
        AppRegistrationRepository authRepository = new AuthRepositoryImpl(ApiClients.getAuthApi(), api, new AppRegistrationStore(application), archivedFlagStore);
        RegisterAppTask registerAppTask = new RegisterAppTask(authRepository, new RegisterAppUseCase(authRepository, userSessionManager));
        ServiceLocator.setRegisterAppTask(registerAppTask);

        // What a report is made of.
        ScreenProvider screenProvider = new ScreenProvider();
        ShakeInvocationData invocationData = new ShakeInvocationData();
        ServiceLocator.setShakeInvocationData(invocationData);
        ScreenRecordingManager screenRecordingManager = new ScreenRecordingManager(application, new FileStorage(application));
        ServiceLocator.setScreenRecordingManager(screenRecordingManager);
        InvokeManager invokeManager = new InvokeManager(application);
        ServiceLocator.setInvokeManager(invokeManager);
        ShakePromptManager promptManager = new ShakePromptManager(featureFlagProvider, invocationData, invokeManager);
        DeviceInfo deviceInfo = new DeviceInfo(application);
        DeviceUsageMonitor deviceUsageMonitor = new DeviceUsageMonitor(application, featureFlagProvider);
        ServiceLocator.setDeviceUsageMonitor(deviceUsageMonitor);
        deviceUsageMonitor.updateSampling();
        SystemEventReporter systemEventReporter = new SystemEventReporter(featureFlagProvider, localStore, executor);
        ServiceLocator.setSystemEventReporter(systemEventReporter);
        PrivacyFilter privacyFilter = new PrivacyFilter();
        ServiceLocator.setPrivacyFilter(privacyFilter);
        SensitiveDataRedactor sensitiveDataRedactor = new SensitiveDataRedactor();
        ServiceLocator.setSensitiveDataRedactor(sensitiveDataRedactor);
        TouchEventTracker touchEventTracker = new TouchEventTracker(featureFlagProvider, localStore, sensitiveDataRedactor);
        ServiceLocator.setTouchEventTracker(touchEventTracker);
        NetworkLogger networkLogger = new NetworkLogger(localStore, featureFlagProvider, privacyFilter, new NetworkBodyLimiter(), sensitiveDataRedactor);
        ServiceLocator.setNetworkLogger(networkLogger);
        ActivityTracker activityTracker = new ActivityTracker(localStore, featureFlagProvider);
        LogManager logManager = new LogManager(localStore, deviceInfo, featureFlagProvider, executor);
        ServiceLocator.setLogManager(logManager);
        ActivityHistoryBuilder activityHistoryBuilder = new ActivityHistoryBuilder(systemEventReporter, touchEventTracker, networkLogger,
                activityTracker, logManager, promptManager, new ShakeNotificationManager(), featureFlagProvider);
        ShakeReportBuilder shakeReportBuilder = new ShakeReportBuilder(featureFlagProvider, SdkState.getShakeInfo(), deviceInfo, deviceUsageMonitor,
                activityHistoryBuilder, new CurrentViewProvider(screenProvider), new AttachmentFilter(), userRepository);
        FileStorage fileStorage = new FileStorage(application);
        ScreenshotCapturer screenshotCapturer = new ScreenshotCapturer(fileStorage, new PrivateViewMasker(application, privacyFilter));
        ReportCollector reportCollector = new ReportCollector(screenProvider, screenshotCapturer, screenRecordingManager, shakeReportBuilder);
        ShakeScreenController shakeScreenController = new ShakeScreenController(screenProvider, featureFlagProvider, touchEventTracker,
                screenRecordingManager, invocationData, reportCollector, registerAppTask, userRepository);
        ServiceLocator.setShakeScreenController(shakeScreenController);
        invokeManager.setShakeScreenController(shakeScreenController);
        ActivityViewRef bubbleHost = new ActivityViewRef();
        invokeManager.setBubble(new ShakeBubblePresenter(featureFlagProvider, bubbleHost, screenProvider, shakeScreenController, screenRecordingManager), bubbleHost);

        // Sending reports.
        ReportUploader reportUploader = new ReportUploader(application);
        ReportUploader.reportService = new BooleanStateHolder();
        ServiceLocator.setReportUploader(reportUploader);
        ServiceLocator.setShakeReportSender(new ShakeReportSender(screenProvider, featureFlagProvider, reportUploader, promptManager, reportCollector, screenRecordingManager));
        ReportPopulator reportPopulator = new ReportPopulator(touchEventTracker, reportUploader);
        ServiceLocator.setReportPopulator(reportPopulator);
        ServiceLocator.setAttachmentFactory(new AttachmentFactory(application, fileStorage));
        ServiceLocator.setGenerateShakeReportUseCase(new GenerateShakeReportUseCase(reportCollector, invocationData));
        ServiceLocator.setSendChatReportUseCase(new SendChatReportUseCase(ticketRepository, new SendReportUseCase(reportUploader), processChatNotificationsUseCase));
        FatalCrashHandler fatalCrashHandler = new FatalCrashHandler(application, screenProvider, featureFlagProvider, touchEventTracker, screenshotCapturer,
                shakeReportBuilder, reportUploader, new ShakeExceptionHandler(), new CrashReportBuilder(application), new CrashReportStore(application),
                new ActivityTrackingCallbacks(screenProvider), screenRecordingManager);
        ServiceLocator.setFatalCrashHandler(fatalCrashHandler);
        fatalCrashHandler.registerLifecycleCallbacks();
        fatalCrashHandler.installExceptionHandler();
        // Crashes with an SDK frame: kept as crash files, and those kept before this start are sent now.
        new CrashReportHandler2(application, new CrashFileWriter(application, logFile)).sendStoredReports();
        CrashReportHandler3 crashReportHandler3 = new CrashReportHandler3(new CrashProvider(application), new ScreenRecordingMerger(), featureFlagProvider,
                promptManager, shakeScreenController, reportPopulator);
        ServiceLocator.setCrashReportHandler3(crashReportHandler3);
        promptManager.setPromptState(crashReportHandler3);
        application.registerActivityLifecycleCallbacks(crashReportHandler3);

        // The screens' use cases and mappers.
        ServiceLocator.setHasUnreadTicketsUseCase(new HasUnreadTicketsUseCase(ticketRepository));
        ServiceLocator.setTicketSyncTrigger(new TicketSyncTrigger(ticketRepository));
        ServiceLocator.setObservePendingTicketsUseCase(new ObservePendingTicketsUseCase(reportUploader, new TicketMapper(timeCalculator),
                new PendingReportsObservable(ReportUploader.reportService)));
        ServiceLocator.setClearTicketNotificationsUseCase(new ClearTicketNotificationsUseCase(application));
        ServiceLocator.setMarkMessageReadUseCase(new MarkMessageReadUseCase(ticketRepository, userRepository));
        ServiceLocator.setLinkTicketToUserUseCase(new LinkTicketToUserUseCase(ticketRepository, userRepository));
        ServiceLocator.setChatNotificationHandler2(new ChatNotificationHandler2(featureFlagProvider, userRepository, shakeScreenController));
        ServiceLocator.setFetchTicketUseCase(new FetchTicketUseCase(ticketRepository, userRepository));
        ServiceLocator.setFetchTicketUseCase2(new FetchTicketUseCase2(ticketRepository, userRepository));
        ServiceLocator.setGetTicketsUseCase(new GetTicketsUseCase(ticketRepository));
        ServiceLocator.setGetTicketsUseCase2(new GetTicketsUseCase2(ticketRepository, userRepository));
        ServiceLocator.setGetUserUseCase(new GetUserUseCase(userRepository));
        ServiceLocator.setGetUserFlowUseCase(new GetUserFlowUseCase(userRepository));
        ServiceLocator.setEventRepository(new EventRepository(ticketRepository));
        ServiceLocator.setActivityHistoryWriter(new ActivityHistoryWriter(fileHelper));
        ServiceLocator.setActivityHistoryLogWriter(new ActivityHistoryLogWriter(application, fileHelper));
        ServiceLocator.setTicketPreviewBuilder(new TicketPreviewBuilder(application, new NetworkTypeNameResolver(application)));
        ServiceLocator.setChatMessageMapper(new ChatMessageMapper());
        ServiceLocator.setChatMessageMapper2(new ChatMessageMapper2());
        ServiceLocator.setTicketMapper2(new TicketMapper2());
        ServiceLocator.setTicketListItemMapper(new TicketListItemMapper());
        ServiceLocator.setThemeLoader(new ShakeThemeLoader(application));
        ServiceLocator.setChatNotificationRegistrar(new ChatNotificationRegistrar());

        // Lifecycle: the current screen, the prompts and invocation, the activity history, touches.
        ActivityLifecycleTracker activityLifecycleTracker = new ActivityLifecycleTracker(application, screenProvider);
        ServiceLocator.setActivityLifecycleTracker(activityLifecycleTracker);
        activityLifecycleTracker.register();
        ActivityLifecycleRegistrar2 activityLifecycleRegistrar2 = new ActivityLifecycleRegistrar2(application, promptManager);
        ServiceLocator.setActivityLifecycleRegistrar2(activityLifecycleRegistrar2);
        activityLifecycleRegistrar2.register();
        ActivityLifecycleRegistrar activityLifecycleRegistrar = new ActivityLifecycleRegistrar(application, activityTracker);
        ServiceLocator.setActivityLifecycleRegistrar(activityLifecycleRegistrar);
        activityLifecycleRegistrar.register();
        WindowCallbackInstaller windowCallbackInstaller = new WindowCallbackInstaller(application, touchEventTracker);
        ServiceLocator.setWindowCallbackInstaller(windowCallbackInstaller);
        windowCallbackInstaller.registerLifecycleCallbacks();
        application.registerReceiver(new ConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // The process's foreground and background: the user's update, and the black box's system events.
        new AppLifecycleObserver(new BackgroundObserver(), ticketRepository, userRepository).registerObserver();
        BackgroundObserver systemEventObserver = new BackgroundObserver();
        systemEventObserver.setListener(new AppLifecycleListener() {
            @Override
            public void onForeground() {
                systemEventReporter.onAppForeground();
            }

            @Override
            public void onBackground() {
                systemEventReporter.onAppBackground();
            }
        });
        systemEventObserver.register();
        systemEventReporter.onAppLaunched();

        UseCase.execute$default(registerAppTask, null, 1, null);
    }
}
