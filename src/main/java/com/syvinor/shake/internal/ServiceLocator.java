/*
 * Keeps one process-wide instance of each SDK service in static fields, so code anywhere can fetch
 * a shared object without having it passed in. Each field is written through its own setter and
 * read back through its getter, and some also through an alias getter further down. Nothing here
 * builds a service except createViewModelStore, which makes the store on its first call. Every
 * getter returns null until its field has been set, and a later set replaces the instance for all
 * readers from then on, so the order of setup against first use matters.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.shake.notification.ChatNotificationRegistrar;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingManager;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ServiceLocator {

    /**
     * Every field starts null and is written only by its setter, apart from lifecycleStore, which
     * createViewModelStore can also fill.
     */
    private static ChatMessageMapper chatMessageMapper;
    /**
     * Pairs named with a trailing 2 or 3 are separate fields with separate setters; storing one
     * never fills the other.
     */
    private static ChatMessageMapper2 chatMessageMapper2;
    private static TicketMapper2 ticketMapper2;
    private static TicketListItemMapper ticketListItemMapper;
    private static ProcessChatNotificationsUseCase processChatNotificationsUseCase;
    private static SendChatReportUseCase sendChatReportUseCase;
    private static ClearTicketNotificationsUseCase clearTicketNotificationsUseCase;
    private static RegisterAppTask registerAppTask;
    private static EventRepository eventRepository;
    private static MarkMessageReadUseCase markMessageReadUseCase;
    private static LinkTicketToUserUseCase linkTicketToUserUseCase;
    private static HasUnreadTicketsUseCase hasUnreadTicketsUseCase;
    private static ChatNotificationHandler2 chatNotificationHandler2;
    private static ChatNotificationHandler3 chatNotificationHandler3;
    private static FetchTicketUseCase2 fetchTicketUseCase2;
    private static GetUserUseCase getUserUseCase;
    private static FetchTicketUseCase fetchTicketUseCase;
    private static GetTicketsUseCase getTicketsUseCase;
    private static ObservePendingTicketsUseCase observePendingTicketsUseCase;
    private static GetTicketsUseCase2 getTicketsUseCase2;
    private static GetUserFlowUseCase getUserFlowUseCase;
    private static UserSessionManager userSessionManager;
    /**
     * Holds the FirebaseTokenUpdater2 type, whose setFirebaseToken starts token work and returns
     * at once.
     */
    private static FirebaseTokenUpdater2 firebaseTokenUpdater2;
    private static GenerateShakeReportUseCase generateShakeReportUseCase;
    private static ActivityHistoryWriter activityHistoryWriter;
    private static ActivityHistoryLogWriter activityHistoryLogWriter;
    private static TicketRepository ticketRepository;
    private static TicketPreviewBuilder ticketPreviewBuilder;
    private static ReportUploader reportUploader;
    private static TicketSyncTrigger ticketSyncTrigger;
    private static SystemEventReporter systemEventReporter;
    private static ShakeThemeLoader themeLoader;
    private static TouchEventTracker touchEventTracker;
    private static WindowCallbackInstaller windowCallbackInstaller;
    private static NetworkLogger networkLogger;
    private static ChatNotificationRegistrar chatNotificationRegistrar;
    private static InvokeManager invokeManager;
    private static ShakeReportSender shakeReportSender;
    /**
     * ShakeInvocationData is also the result type of ReportCollector.collectReport; this field
     * keeps whatever instance setShakeInvocationData last stored.
     */
    private static ShakeInvocationData shakeInvocationData;
    private static DeviceUsageMonitor deviceUsageMonitor;
    private static LogManager logManager;
    private static FeatureFlagProvider featureFlagProvider;
    private static ActivityLifecycleRegistrar2 activityLifecycleRegistrar2;
    private static ActivityLifecycleTracker activityLifecycleTracker;
    private static ActivityLifecycleRegistrar activityLifecycleRegistrar;
    private static LogFileWriter logFileWriter;
    /**
     * PrivacyFilter is the type PrivateViewMasker reads its sensitive and ignored view lists from.
     */
    private static PrivacyFilter privacyFilter;
    private static SensitiveDataRedactor sensitiveDataRedactor;
    private static FatalCrashHandler fatalCrashHandler;
    private static CrashReportHandler3 crashReportHandler3;
    /**
     * Typed as ScreenRecordingManager, the class ReportCollector asks for a recording result, and
     * also returned as a ScreenRecordingController by getScreenRecordingController.
     */
    private static ScreenRecordingManager screenRecordingManager;
    private static ShakeScreenController shakeScreenController;
    private static ReportPopulator reportPopulator;
    private static AttachmentFactory attachmentFactory;
    /**
     * The only field with a lazy creator: getViewModelStore, getHomePresenter and
     * getLifecycleStore all read it, and createViewModelStore fills it if it is still null.
     */
    private static androidx.lifecycle.m0_2 lifecycleStore;

    public static final void accept(ReportDelegate reportDelegate) {}
    public static final void accept(TicketMapper ticketMapper) {}
    public static final void accept(ActivityTracker activityTracker) {}
    public static final void accept(AppRegistrationRepository appRegistrationRepository) {}
    public static final void accept(UserRepository userRepository) {}
    public static final void accept(AttachmentFilter attachmentFilter) {}
    public static final void accept(SendReportUseCase sendReportUseCase) {}
    public static final void accept(LocalStore localStore) {}
    public static final void accept(RegisterAppUseCase registerAppUseCase) {}
    public static final void accept(SessionTracker sessionTracker) {}
    public static final void accept(ScreenProvider screenProvider) {}
    public static final void accept(ScreenRecorder screenRecorder) {}
    public static final void accept(ModelMapper modelMapper) {}
    public static final void accept(RegisterUserUseCase registerUserUseCase) {}
    public static final void accept(SyncUserUseCase syncUserUseCase) {}
    public static final void accept(UnregisterUserUseCase unregisterUserUseCase) {}
    public static final void accept(DeviceInfoProvider deviceInfoProvider) {}
    public static final void accept(UpdateUserUseCase updateUserUseCase) {}
    public static final void accept(UpdateUserMetadataUseCase updateUserMetadataUseCase) {}
    public static final void accept(ShakeSdkContext shakeSdkContext) {}
    public static final void accept(NetworkTypeNameResolver networkTypeNameResolver) {}
    public static final void accept(ReportCollector reportCollector) {}
    public static final void accept(PrivateViewMasker privateViewMasker) {}
    public static final void accept(TicketNotifier ticketNotifier) {}

    /**
     * Each getter reads its field directly with no null check, so callers must handle null before
     * the matching setter has run.
     */
    public static final GetUserFlowUseCase getGetUserFlowUseCase() { return getUserFlowUseCase; }
    public static final TicketMapper2 getTicketMapper2() { return ticketMapper2; }
    /**
     * Returns whatever setPrivacyFilter stored; a PrivateViewMasker built from a null result would
     * throw on its first applyMasks, which calls getSensitiveViews on it.
     */
    public static final PrivacyFilter getPrivacyFilter() { return privacyFilter; }
    public static final ReportUploader getReportUploader() { return reportUploader; }
    public static final ActivityLifecycleTracker getActivityLifecycleTracker() { return activityLifecycleTracker; }
    /**
     * Same instance that getScreenRecordingController returns, seen through the narrower
     * controller type.
     */
    public static final ScreenRecordingManager getScreenRecordingManager() { return screenRecordingManager; }
    public static final EventRepository getEventRepository() { return eventRepository; }
    public static final LinkTicketToUserUseCase getLinkTicketToUserUseCase() { return linkTicketToUserUseCase; }
    public static final SensitiveDataRedactor getSensitiveDataRedactor() { return sensitiveDataRedactor; }
    /**
     * provideShakeInvocationData returns this same field.
     */
    public static final ShakeInvocationData getShakeInvocationData() { return shakeInvocationData; }
    /**
     * Returned as stored, like every other service; nothing in this class starts or configures it.
     */
    public static final InvokeManager getInvokeManager() { return invokeManager; }
    public static final ShakeScreenController getShakeScreenController() { return shakeScreenController; }
    public static final ReportPopulator getReportPopulator() { return reportPopulator; }
    public static final ShakeThemeLoader getThemeLoader() { return themeLoader; }
    public static final ChatNotificationHandler3 getChatNotificationHandler3() { return chatNotificationHandler3; }
    public static final ShakeReportSender getShakeReportSender() { return shakeReportSender; }
    public static final SendChatReportUseCase getSendChatReportUseCase() { return sendChatReportUseCase; }
    public static final GenerateShakeReportUseCase getGenerateShakeReportUseCase() { return generateShakeReportUseCase; }
    public static final MarkMessageReadUseCase getMarkMessageReadUseCase() { return markMessageReadUseCase; }
    public static final SystemEventReporter getSystemEventReporter() { return systemEventReporter; }
    public static final ChatNotificationHandler2 getChatNotificationHandler2() { return chatNotificationHandler2; }
    public static final TicketListItemMapper getTicketListItemMapper() { return ticketListItemMapper; }
    public static final TicketRepository getTicketRepository() { return ticketRepository; }
    public static final WindowCallbackInstaller getWindowCallbackInstaller() { return windowCallbackInstaller; }
    public static final TouchEventTracker getTouchEventTracker() { return touchEventTracker; }
    /**
     * FirebaseTokenUpdater2.invoke casts its argument to TokenParams, so callers going through
     * this getter should pass that type.
     */
    public static final FirebaseTokenUpdater2 getFirebaseTokenUpdater2() { return firebaseTokenUpdater2; }
    /**
     * Every caller sees the instance last passed to setUserSessionManager.
     */
    public static final UserSessionManager getUserSessionManager() { return userSessionManager; }
    public static final AttachmentFactory getAttachmentFactory() { return attachmentFactory; }
    public static final ActivityHistoryLogWriter getActivityHistoryLogWriter() { return activityHistoryLogWriter; }
    public static final RegisterAppTask getRegisterAppTask() { return registerAppTask; }
    public static final ActivityHistoryWriter getActivityHistoryWriter() { return activityHistoryWriter; }
    public static final DeviceUsageMonitor getDeviceUsageMonitor() { return deviceUsageMonitor; }
    public static final TicketPreviewBuilder getTicketPreviewBuilder() { return ticketPreviewBuilder; }
    public static final ChatMessageMapper2 getChatMessageMapper2() { return chatMessageMapper2; }
    public static final ChatMessageMapper getChatMessageMapper() { return chatMessageMapper; }
    public static final ClearTicketNotificationsUseCase getClearTicketNotificationsUseCase() { return clearTicketNotificationsUseCase; }
    public static final CrashReportHandler3 getCrashReportHandler3() { return crashReportHandler3; }
    /**
     * The crash handlers are independent fields: setFatalCrashHandler and setCrashReportHandler3
     * each fill only their own.
     */
    public static final FatalCrashHandler getFatalCrashHandler() { return fatalCrashHandler; }
    public static final FeatureFlagProvider getFeatureFlagProvider() { return featureFlagProvider; }
    public static final ProcessChatNotificationsUseCase getProcessChatNotificationsUseCase() { return processChatNotificationsUseCase; }
    public static final GetUserUseCase getGetUserUseCase() { return getUserUseCase; }
    public static final HasUnreadTicketsUseCase getHasUnreadTicketsUseCase() { return hasUnreadTicketsUseCase; }
    public static final LogFileWriter getLogFileWriter() { return logFileWriter; }
    /**
     * ActivityLifecycleRegistrar2 and ActivityLifecycleRegistrar at the end of this group are
     * distinct fields with their own setters.
     */
    public static final ActivityLifecycleRegistrar2 getActivityLifecycleRegistrar2() { return activityLifecycleRegistrar2; }
    public static final TicketSyncTrigger getTicketSyncTrigger() { return ticketSyncTrigger; }
    public static final LogManager getLogManager() { return logManager; }
    public static final NetworkLogger getNetworkLogger() { return networkLogger; }
    /**
     * Returns null until setLifecycleStore or createViewModelStore has run; unlike
     * createViewModelStore it never creates a store.
     */
    public static final androidx.lifecycle.m0_2 getLifecycleStore() { return lifecycleStore; }
    public static final ChatNotificationRegistrar getChatNotificationRegistrar() { return chatNotificationRegistrar; }
    /**
     * fetchTicketUseCase2 and fetchTicketUseCase are separate; this one is set by
     * setFetchTicketUseCase2 only.
     */
    public static final FetchTicketUseCase2 getFetchTicketUseCase2() { return fetchTicketUseCase2; }
    public static final GetTicketsUseCase2 getGetTicketsUseCase2() { return getTicketsUseCase2; }
    public static final ObservePendingTicketsUseCase getObservePendingTicketsUseCase() { return observePendingTicketsUseCase; }
    public static final FetchTicketUseCase getFetchTicketUseCase() { return fetchTicketUseCase; }
    public static final GetTicketsUseCase getGetTicketsUseCase() { return getTicketsUseCase; }
    public static final ActivityLifecycleRegistrar getActivityLifecycleRegistrar() { return activityLifecycleRegistrar; }

    /**
     * Setters store the given instance as it is, with no null check, so passing null empties the
     * field for every later getter call; a second call replaces the first instance.
     */
    public static final void setTicketRepository(TicketRepository instance) { ticketRepository = instance; }
    public static final void setReportUploader(ReportUploader instance) { reportUploader = instance; }
    public static final void setSystemEventReporter(SystemEventReporter instance) { systemEventReporter = instance; }
    public static final void setTouchEventTracker(TouchEventTracker instance) { touchEventTracker = instance; }
    /**
     * The window callback installer and touch tracker are stored independently; setting one leaves
     * the other as it was.
     */
    public static final void setWindowCallbackInstaller(WindowCallbackInstaller instance) { windowCallbackInstaller = instance; }
    public static final void setNetworkLogger(NetworkLogger instance) { networkLogger = instance; }
    public static final void setChatNotificationRegistrar(ChatNotificationRegistrar instance) { chatNotificationRegistrar = instance; }
    public static final void setInvokeManager(InvokeManager instance) { invokeManager = instance; }
    public static final void setShakeReportSender(ShakeReportSender instance) { shakeReportSender = instance; }
    /**
     * Sets what both getShakeInvocationData and provideShakeInvocationData return.
     */
    public static final void setShakeInvocationData(ShakeInvocationData instance) { shakeInvocationData = instance; }
    public static final void setDeviceUsageMonitor(DeviceUsageMonitor instance) { deviceUsageMonitor = instance; }
    public static final void setLogManager(LogManager instance) { logManager = instance; }
    public static final void setFeatureFlagProvider(FeatureFlagProvider instance) { featureFlagProvider = instance; }
    public static final void setActivityLifecycleRegistrar2(ActivityLifecycleRegistrar2 instance) { activityLifecycleRegistrar2 = instance; }
    public static final void setActivityLifecycleTracker(ActivityLifecycleTracker instance) { activityLifecycleTracker = instance; }
    public static final void setActivityLifecycleRegistrar(ActivityLifecycleRegistrar instance) { activityLifecycleRegistrar = instance; }
    public static final void setLogFileWriter(LogFileWriter instance) { logFileWriter = instance; }
    /**
     * Replacing the filter affects only PrivateViewMasker instances built from getPrivacyFilter
     * afterwards, since a masker keeps in a final field the filter it was constructed with.
     */
    public static final void setPrivacyFilter(PrivacyFilter instance) { privacyFilter = instance; }
    public static final void setSensitiveDataRedactor(SensitiveDataRedactor instance) { sensitiveDataRedactor = instance; }
    public static final void setFatalCrashHandler(FatalCrashHandler instance) { fatalCrashHandler = instance; }
    public static final void setCrashReportHandler3(CrashReportHandler3 instance) { crashReportHandler3 = instance; }
    /**
     * Also changes what getScreenRecordingController returns, since both read this one field.
     */
    public static final void setScreenRecordingManager(ScreenRecordingManager instance) { screenRecordingManager = instance; }
    public static final void setShakeScreenController(ShakeScreenController instance) { shakeScreenController = instance; }
    public static final void setReportPopulator(ReportPopulator instance) { reportPopulator = instance; }
    public static final void setAttachmentFactory(AttachmentFactory instance) { attachmentFactory = instance; }
    /**
     * Passing null here makes the next createViewModelStore call build a new store; a non-null
     * value is what createViewModelStore then returns.
     */
    public static final void setLifecycleStore(androidx.lifecycle.m0_2 instance) { lifecycleStore = instance; }
    public static final void setChatMessageMapper(ChatMessageMapper instance) { chatMessageMapper = instance; }
    public static final void setChatMessageMapper2(ChatMessageMapper2 instance) { chatMessageMapper2 = instance; }
    /**
     * Feeds both getTicketMapper2 and the alias getTicketMapper.
     */
    public static final void setTicketMapper2(TicketMapper2 instance) { ticketMapper2 = instance; }
    public static final void setTicketListItemMapper(TicketListItemMapper instance) { ticketListItemMapper = instance; }
    public static final void setProcessChatNotificationsUseCase(ProcessChatNotificationsUseCase instance) { processChatNotificationsUseCase = instance; }
    public static final void setSendChatReportUseCase(SendChatReportUseCase instance) { sendChatReportUseCase = instance; }
    public static final void setClearTicketNotificationsUseCase(ClearTicketNotificationsUseCase instance) { clearTicketNotificationsUseCase = instance; }
    /**
     * Feeds getRegisterAppTask and the alias getSyncScheduler, which return this same instance.
     */
    public static final void setRegisterAppTask(RegisterAppTask instance) { registerAppTask = instance; }
    public static final void setEventRepository(EventRepository instance) { eventRepository = instance; }
    public static final void setMarkMessageReadUseCase(MarkMessageReadUseCase instance) { markMessageReadUseCase = instance; }
    public static final void setLinkTicketToUserUseCase(LinkTicketToUserUseCase instance) { linkTicketToUserUseCase = instance; }
    public static final void setHasUnreadTicketsUseCase(HasUnreadTicketsUseCase instance) { hasUnreadTicketsUseCase = instance; }
    public static final void setChatNotificationHandler2(ChatNotificationHandler2 instance) { chatNotificationHandler2 = instance; }
    public static final void setChatNotificationHandler3(ChatNotificationHandler3 instance) { chatNotificationHandler3 = instance; }
    public static final void setFetchTicketUseCase2(FetchTicketUseCase2 instance) { fetchTicketUseCase2 = instance; }
    /**
     * Read back by getGetUserUseCase and getUserUseCase.
     */
    public static final void setGetUserUseCase(GetUserUseCase instance) { getUserUseCase = instance; }
    public static final void setFetchTicketUseCase(FetchTicketUseCase instance) { fetchTicketUseCase = instance; }
    /**
     * Read back by getGetTicketsUseCase and getTicketsUseCase; setGetTicketsUseCase2 fills a
     * separate field.
     */
    public static final void setGetTicketsUseCase(GetTicketsUseCase instance) { getTicketsUseCase = instance; }
    public static final void setObservePendingTicketsUseCase(ObservePendingTicketsUseCase instance) { observePendingTicketsUseCase = instance; }
    public static final void setGetTicketsUseCase2(GetTicketsUseCase2 instance) { getTicketsUseCase2 = instance; }
    /**
     * Read back by getGetUserFlowUseCase and getUserFlowUseCase.
     */
    public static final void setGetUserFlowUseCase(GetUserFlowUseCase instance) { getUserFlowUseCase = instance; }
    public static final void setUserSessionManager(UserSessionManager instance) { userSessionManager = instance; }
    /**
     * The stored FirebaseTokenUpdater2 has already passed its own constructor checks, which reject
     * a null token store or sync use case.
     */
    public static final void setFirebaseTokenUpdater2(FirebaseTokenUpdater2 instance) { firebaseTokenUpdater2 = instance; }
    public static final void setGenerateShakeReportUseCase(GenerateShakeReportUseCase instance) { generateShakeReportUseCase = instance; }
    public static final void setActivityHistoryWriter(ActivityHistoryWriter instance) { activityHistoryWriter = instance; }
    public static final void setActivityHistoryLogWriter(ActivityHistoryLogWriter instance) { activityHistoryLogWriter = instance; }
    public static final void setTicketPreviewBuilder(TicketPreviewBuilder instance) { ticketPreviewBuilder = instance; }
    public static final void setTicketSyncTrigger(TicketSyncTrigger instance) { ticketSyncTrigger = instance; }
    /**
     * There is no separate clear method, so passing null to a setter is the only way to empty a
     * field.
     */
    public static final void setThemeLoader(ShakeThemeLoader instance) { themeLoader = instance; }

    // The same services under the names the screens and tasks use.
    public static final GetUserFlowUseCase getUserFlowUseCase() { return getUserFlowUseCase; }
    /**
     * Identical to getGetUserUseCase; both read the getUserUseCase field.
     */
    public static final GetUserUseCase getUserUseCase() { return getUserUseCase; }
    /**
     * Returns the first tickets use case, not the field behind getTicketsUseCase2.
     */
    public static final GetTicketsUseCase getTicketsUseCase() { return getTicketsUseCase; }
    /**
     * Returns the second tickets use case field, set by setGetTicketsUseCase2.
     */
    public static final GetTicketsUseCase2 getTicketsUseCase2() { return getTicketsUseCase2; }
    /**
     * Returns ticketMapper2, the same instance as getTicketMapper2; no field of type TicketMapper
     * exists here.
     */
    public static final TicketMapper2 getTicketMapper() { return ticketMapper2; }
    public static final ShakeInvocationData provideShakeInvocationData() { return shakeInvocationData; }
    /**
     * Returns registerAppTask, the instance set by setRegisterAppTask.
     */
    public static final RegisterAppTask getSyncScheduler() { return registerAppTask; }

    /** The view model store the Shake screens share; null until one is created. */
    public static final androidx.lifecycle.m0_2 getViewModelStore() { return lifecycleStore; }
    /**
     * Reads the same store as getViewModelStore and getLifecycleStore, so it is null until a store
     * is set or created.
     */
    public static final androidx.lifecycle.m0_2 getHomePresenter() { return lifecycleStore; }

    /**
     * Creates the store on the first call and returns the same one afterwards; calling it twice
     * with no setter call in between yields one instance, and later getViewModelStore calls see
     * it.
     */
    public static final androidx.lifecycle.m0_2 createViewModelStore() {
        if (lifecycleStore == null) {
            lifecycleStore = new androidx.lifecycle.m0_2();
        }
        return lifecycleStore;
    }

    /**
     * Returns the stored ScreenRecordingManager as a ScreenRecordingController, so the manager
     * type must be assignable to that type; null before setScreenRecordingManager.
     */
    public static final com.syvinor.shake.internal.shake.recording.ScreenRecordingController getScreenRecordingController() { return screenRecordingManager; }
}
