package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeGlobalReportConfiguration;
import com.syvinor.shake.ShakeScreen;

/**
 * Tells which SDK features are on: the SDK state set at start and by the server's answers,
 * combined with the app's report configuration.
 */
public final class FeatureFlagProvider {
    private final ShakeGlobalReportConfiguration configuration;

    public FeatureFlagProvider(ShakeGlobalReportConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The SDK was started and the global configuration allows it. */
    public final boolean isEnabled() {
        return SdkState.isInitialized() && SdkState.isGlobalConfigEnabled();
    }

    /** The server turned reporting off for this app. */
    public final boolean isRestricted() {
        return !SdkState.isReportingEnabled();
    }

    public final ShakeScreen getScreen() {
        return configuration.getDefaultScreen();
    }

    public final boolean isActivityHistoryEnabled() {
        return isEnabled() && configuration.isEnableActivityHistory();
    }

    public final boolean isConsoleLogsEnabled() {
        return isActivityHistoryEnabled() && configuration.isConsoleLogsEnabled();
    }

    public final boolean isNetworkLoggingEnabled() {
        return isActivityHistoryEnabled();
    }

    public final boolean isSystemEventsEnabled() {
        return isActivityHistoryEnabled();
    }

    public final boolean isCrashReportingEnabled() {
        return isEnabled() && configuration.isEnableBlackBox();
    }

    public final boolean isNonFatalReportingBlocked() {
        return isRestricted();
    }

    public final boolean isCrashDialogEnabled() {
        return isCrashReportingEnabled() && !isRestricted();
    }

    public final boolean isInvocationEnabled() {
        return isEnabled() && !isRestricted();
    }

    public final boolean isIntroPromptEnabled() {
        return isInvocationEnabled() && configuration.isInvokeShakeOnShakeDeviceEvent();
    }

    /**
     * The user left the form to grab a screenshot (ShakeActivity's grab option): the bubble's tap
     * takes it. The screen controller clears it with the recording flag when Shake opens.
     */
    public final boolean isPromptEnabled() {
        return isInvocationEnabled() && SdkState.isInForeground();
    }

    public final boolean isShakeEnabled() {
        return isInvocationEnabled() && configuration.isInvokeShakeOnShakeDeviceEvent();
    }

    public final boolean isScreenshotEnabled() {
        return isInvocationEnabled() && configuration.isInvokeShakeOnScreenshot();
    }

    public final boolean isBubbleEnabled() {
        return isInvocationEnabled() && configuration.isShowFloatingReportButton();
    }

    /**
     * The user chose to record the screen (the form's record option or the bubble's long press):
     * the bubble shows its recording controls.
     */
    public final boolean isNotificationEnabled() {
        return isInvocationEnabled() && SdkState.isPrivacyAccepted();
    }

    /**
     * User feedback is SdkState's global switch, which isEnabled reads: on unless the app turns it
     * off, and its setter has the invocation and the device sampling apply it again.
     */
    public final boolean isUserFeedbackEnabled() {
        return isEnabled();
    }

    public final boolean isShakeScreenOpened() {
        return SdkState.isShakeOpen();
    }

    /** A report is being put together while the Shake screen is open. */
    public final boolean isReportInProgress() {
        return SdkState.isShakeOpen() && SdkState.isSessionActive();
    }

    /** Touches are kept for the activity history. */
    public final boolean isTouchTrackingEnabled() {
        return isActivityHistoryEnabled();
    }

    /** Whether the host app has reporting switched on; isRestricted is its opposite. */
    public final boolean isReportingEnabled() {
        return SdkState.isReportingEnabled();
    }

    /** Custom logs are kept while activity history is on. */
    public final boolean isLoggingEnabled() {
        return isActivityHistoryEnabled();
    }
}
