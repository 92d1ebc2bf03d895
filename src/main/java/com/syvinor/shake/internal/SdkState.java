/*
 * Holds the SDK's process-wide state. Flags, user identity, the application, ShakeInfo, the app
 * version and the chat listener live in static fields. The access token, its expiry and the last
 * auth time are stored through PrefsHelper against the application, so setApplication must run
 * before those accessors. setGlobalConfigEnabled notifies the global report configuration, and
 * setUnreadChatListener reports the current unread count at once. Only shakeOpen is volatile; the
 * other fields are read and written without synchronization.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import com.syvinor.shake.ShakeGlobalReportConfiguration;
import com.syvinor.shake.ShakeInfo;
import com.syvinor.shake.chat.UnreadChatMessagesListener;
import com.syvinor.shake.internal.utils.PrefsHelper;

import java.util.concurrent.TimeUnit;

public class SdkState {
    private static boolean initialized;
    private static Application application;
    private static String userId;
    /**
     * Package-private, like appVersion, so other classes in this package can write it directly.
     */
    static String userName;
    private static String userEmail;
    private static boolean screenshotsEnabled;
    private static boolean consentGiven;
    private static boolean privacyAccepted;
    private static boolean videoEnabled;
    private static boolean inForeground;
    /**
     * The only flag that starts true; the other boolean fields start false.
     */
    private static boolean globalConfigEnabled = true;
    private static boolean reportingEnabled;
    private static ShakeInfo shakeInfo;
    static String appVersion;
    private static UnreadChatMessagesListener unreadChatListener;
    private static boolean chatEnabled;
    private static boolean sessionActive;
    /**
     * Volatile, so a write on one thread is visible to reads on other threads.
     */
    private static volatile boolean shakeOpen;

    /**
     * The same instance is returned by both getGlobalReportConfiguration and
     * getReportConfiguration.
     */
    private final static ShakeGlobalReportConfiguration globalReportConfiguration = new GlobalReportConfigurationListener();

    public static boolean isScreenshotsEnabled() {
        return screenshotsEnabled;
    }

    public static boolean isVideoEnabled() {
        return videoEnabled;
    }

    public static boolean isReportingEnabled() {
        return reportingEnabled;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isConsentGiven() {
        return consentGiven;
    }

    public static boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    public static Application getApplication() {
        return application;
    }

    public static ShakeGlobalReportConfiguration getGlobalReportConfiguration() {
        return globalReportConfiguration;
    }

    public static boolean isInForeground() {
        return inForeground;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getUserEmail() {
        return userEmail;
    }

    public static UnreadChatMessagesListener getUnreadChatListener() {
        return unreadChatListener;
    }

    public static void setUnreadChatListener(UnreadChatMessagesListener unreadChatListener) {
        SdkState.unreadChatListener = unreadChatListener;
        // A null listener is still stored, but no count is reported.
        notifyUnreadCount(SdkState.unreadChatListener);
    }

    public static boolean isGlobalConfigEnabled() {
        return globalConfigEnabled;
    }

    public static boolean isChatEnabled() {
        return chatEnabled;
    }

    public static long getLastAuthTimestamp() {
        return PrefsHelper.getLong(getApplication(), "app_last_auth_timestamp");
    }

    public static int getExpiresIn() {
        // Falls back to 3600 seconds when no value is stored.
        return PrefsHelper.getInt(getApplication(), "expires_in", 3600);
    }

    public static String getAccessToken() {
        return PrefsHelper.getString(getApplication(), "access_token");
    }

    public static ShakeInfo getShakeInfo() {
        return shakeInfo;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setChatEnabled(boolean chatEnabled) {
        SdkState.chatEnabled = chatEnabled;
    }

    /**
     * Example: with expires_in 3600 the window is 3,600,000 ms. A token from 30 minutes ago counts
     * as authenticated; one from 61 minutes ago does not. A null access token always fails.
     */
    public static boolean isAuthenticated() {
        long lastAuthTimestamp = getLastAuthTimestamp();
        int expiresInSec = getExpiresIn();

        long fortyFiveMinutesMilliseconds = TimeUnit.SECONDS.toMillis(expiresInSec);
        long lastTimePlusFortyFive = System.currentTimeMillis() - fortyFiveMinutesMilliseconds;
        // A timestamp exactly at the window's start is not expired, because the comparison is
        // strict.
        boolean isExpired = lastAuthTimestamp < lastTimePlusFortyFive;

        return getAccessToken() != null && !isExpired;
    }

    public static boolean isSessionActive() {
        return sessionActive;
    }

    public static void setInitialized(boolean initialized) {
        SdkState.initialized = initialized;
    }

    public static void setApplication(Application application) {
        SdkState.application = application;
        // PermissionUtils.context is set to the same application.
        com.syvinor.shake.internal.utils.PermissionUtils.context = application;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setUserName(String name) {
        userName = name;
    }

    public static void setUserEmail(String email) {
        userEmail = email;
    }

    public static void setScreenshotsEnabled(boolean screenshotsEnabled) {
        SdkState.screenshotsEnabled = screenshotsEnabled;
    }

    public static void setConsentGiven(boolean consentGiven) {
        SdkState.consentGiven = consentGiven;
    }

    public static void setPrivacyAccepted(boolean privacyAccepted) {
        SdkState.privacyAccepted = privacyAccepted;
    }

    public static void setVideoEnabled(boolean videoEnabled) {
        SdkState.videoEnabled = videoEnabled;
    }

    public static void setReportingEnabled(boolean reportingEnabled) {
        SdkState.reportingEnabled = reportingEnabled;
    }

    public static void setInForeground(boolean foreground) {
        inForeground = foreground;
    }

    public static void setGlobalConfigEnabled(boolean globalConfigEnabled) {
        SdkState.globalConfigEnabled = globalConfigEnabled;
        // The configuration is notified on every call, even when the value does not change.
        globalReportConfiguration.onGlobalConfigurationChanged();
    }

    public static void setShakeInfo(ShakeInfo shakeInfo) {
        SdkState.shakeInfo = shakeInfo;
    }

    public static void setAppVersion(String appVersion) {
        SdkState.appVersion = appVersion;
    }

    public static void setSessionActive(boolean sessionActive) {
        SdkState.sessionActive = sessionActive;
    }

    public static void setLastAuthTimestamp(long timestamp) {
        PrefsHelper.putLong(getApplication(), "app_last_auth_timestamp", timestamp);
    }

    public static void setExpiresIn(int expiresIn) {
        PrefsHelper.putInt(getApplication(), "expires_in", expiresIn);
    }

    public static void setAccessToken(String accessToken) {
        PrefsHelper.putString(getApplication(), "access_token", accessToken);
    }

    private static void notifyUnreadCount(UnreadChatMessagesListener listener) {
        // When no TicketSyncTrigger is registered, nothing is reported; otherwise the count comes
        // from getSyncCount.
        TicketSyncTrigger ticketSyncTrigger = ServiceLocator.getTicketSyncTrigger();
        if (ticketSyncTrigger == null) {
            return;
        }
        if (listener != null) {
            listener.onUnreadMessagesCountChanged(ticketSyncTrigger.getSyncCount());
        }
    }

    /** The Shake screen is showing. */
    public static boolean isShakeOpen() {
        return shakeOpen;
    }

    public static void setShakeOpen(boolean shakeOpen) {
        SdkState.shakeOpen = shakeOpen;
    }

    /** The name the report screens and the prompts use for the global configuration. */
    public static ShakeGlobalReportConfiguration getReportConfiguration() {
        return globalReportConfiguration;
    }

    /** A screen recording is running. */
    public static boolean isRecording() {
        com.syvinor.shake.internal.shake.recording.ScreenRecordingManager manager = ServiceLocator.getScreenRecordingManager();
        // Returns false when no ScreenRecordingManager is registered.
        return manager != null && manager.isRecording();
    }

    /** A report session is open. */
    public static boolean isReporting() {
        // Reads the same field as isSessionActive.
        return sessionActive;
    }
}
