package com.syvinor.shake;

/**
 * The SDK's entry point: its start and the calls the app makes. Before the start, the calls are
 * dropped.
 */
public final class Shake {
    private Shake() {
    }

    public static void log(LogLevel logLevel, String str) {
        com.syvinor.shake.internal.LogManager logManager = com.syvinor.shake.internal.ServiceLocator.getLogManager();
        if (logManager != null) {
            logManager.log(logLevel, str);
        }
    }

    /** The signed-in user's id for the SDK's chat; dropped until the SDK is started, as log is. */
    public static void registerUser(String userId) {
        com.syvinor.shake.internal.UserSessionManager manager = com.syvinor.shake.internal.ServiceLocator.getUserSessionManager();
        if (manager != null) {
            manager.registerUser(new com.syvinor.shake.internal.RegisterUserUseCase.Params(userId));
        }
    }

    /** Forgets the signed-in user; nothing is held before the SDK is started. */
    public static void unregisterUser() {
        com.syvinor.shake.internal.UserSessionManager manager = com.syvinor.shake.internal.ServiceLocator.getUserSessionManager();
        if (manager != null) {
            manager.unregisterUser();
        }
    }

    /** The signed-in user's attributes: stored, then sent with the user. */
    public static void updateUserMetadata(java.util.Map<String, String> metadata) {
        com.syvinor.shake.internal.UserSessionManager manager = com.syvinor.shake.internal.ServiceLocator.getUserSessionManager();
        if (manager != null) {
            manager.updateUserMetadata(new com.syvinor.shake.internal.UpdateUserMetadataUseCase.Params(metadata));
            manager.syncUser();
        }
    }

    /** A support-chat reply pushed to the app; shown by the SDK's chat once the SDK is started, dropped before. */
    public static void showChatNotification(com.syvinor.shake.chat.ChatNotification notification) {
        com.syvinor.shake.internal.ChatNotificationHandler3 handler = com.syvinor.shake.internal.ServiceLocator.getChatNotificationHandler3();
        if (handler != null) {
            handler.start(new com.syvinor.shake.internal.ChatNotificationHandler3.Params(notification));
        }
    }

    /** Starts the SDK for this app with its client id and secret. */
    public static void start(android.app.Application application, String clientId, String clientSecret) {
        com.syvinor.shake.internal.SdkState.setApplication(application);
        // The SDK keeps the client id and secret under these two names: RegisterClientJob reads them back
        // (getUserId/getUserEmail) for registerAppCredentials, and the report file name takes the id's start.
        com.syvinor.shake.internal.SdkState.setUserId(clientId);
        com.syvinor.shake.internal.SdkState.setUserEmail(clientSecret);
        com.syvinor.shake.internal.SdkState.setInitialized(true);
        com.syvinor.shake.internal.ShakeInitializer.start(application);
    }

    /** Covers the view in the SDK's screenshots (PrivateViewMasker); dropped before the SDK is started. */
    public static void addPrivateView(android.view.View view) {
        com.syvinor.shake.internal.PrivacyFilter filter = com.syvinor.shake.internal.ServiceLocator.getPrivacyFilter();
        if (filter != null) {
            filter.getSensitiveViews().addViews(view);
        }
    }

    /** The global report configuration (threshold, form, invocation) the SDK's screens and prompts read. */
    public static com.syvinor.shake.ShakeGlobalReportConfiguration getReportConfiguration() {
        return com.syvinor.shake.internal.SdkState.getReportConfiguration();
    }
}
