/*
 * Opens and closes the Shake screen, passing what that screen should show through
 * ShakeInvocationData. openHome and openReport follow the same order: run the authenticate use
 * case, stop if Shake is disabled, close the current session, fill or clear the invocation data,
 * then start ShakeActivity with a screen number. Chat sync, ticket opening and bubble refresh run
 * as jobs on a scope bound to the default dispatcher, and those jobs reach the controller through
 * the static and package accessors. The optional callback is told whenever Shake closes.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import checks.NullChecks;
import com.launchdarkly.sdk.android.CoroutineUtils;
import com.syvinor.shake.ShakeGlobalReportConfiguration;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.shake.recording.RecordingCallback;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingManager;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.report.ShakeOpenListener;
import com.syvinor.shake.ui.ShakeActivity;
import coroutines.TaskDispatchers;
import coroutines.TaskScope;
import app.ui.util.ComposeHelpers;

import java.lang.ref.Reference;

public final class ShakeScreenController {
    private final ScreenProvider screenProvider;
    /**
     * Package-visible, like the other non-private fields, so the jobs and accessors below can read
     * it.
     */
    final FeatureFlagProvider featureFlagProvider;
    private final TouchEventTracker touchTracker;
    final ScreenRecordingManager screenRecordingManager;
    final ShakeInvocationData invocationData;
    final ReportCollector reportBuilder;
    final RegisterAppTask authenticateUseCase;
    final UserRepository userRepository;

    /**
     * Optional; closeShake checks it for null and only then notifies it.
     */
    private InvokeManager callback;
    /**
     * One scope for every job launched here, running on the default dispatcher.
     */
    private final TaskScope scope = ComposeHelpers.withDefaultDispatcher(TaskDispatchers.defaultDispatcher);

    public ShakeScreenController(
            ScreenProvider screenProvider,
            FeatureFlagProvider featureFlagProvider,
            TouchEventTracker touchTracker,
            ScreenRecordingManager screenRecordingManager,
            ShakeInvocationData invocationData,
            ReportCollector reportBuilder,
            RegisterAppTask authenticateUseCase,
            UserRepository userRepository) {
        NullChecks.checkParameter("screenProvider", screenProvider);
        NullChecks.checkParameter("featureFlagProvider", featureFlagProvider);
        NullChecks.checkParameter("touchTracker", touchTracker);
        NullChecks.checkParameter("screenRecordingManager", screenRecordingManager);
        NullChecks.checkParameter("invocationData", invocationData);
        NullChecks.checkParameter("reportBuilder", reportBuilder);
        NullChecks.checkParameter("authenticateUseCase", authenticateUseCase);
        NullChecks.checkParameter("userRepository", userRepository);
        this.screenProvider = screenProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.touchTracker = touchTracker;
        this.screenRecordingManager = screenRecordingManager;
        this.invocationData = invocationData;
        this.reportBuilder = reportBuilder;
        this.authenticateUseCase = authenticateUseCase;
        this.userRepository = userRepository;
    }

    // Static accessors for the helper classes in this package.
    public static final RegisterAppTask getAuthenticateUseCase(ShakeScreenController controller) {
        return controller.authenticateUseCase;
    }

    public static final FeatureFlagProvider getFeatureFlagProvider(ShakeScreenController controller) {
        return controller.featureFlagProvider;
    }

    public static final ShakeInvocationData getInvocationData(ShakeScreenController controller) {
        return controller.invocationData;
    }

    public static final ReportCollector getReportBuilder(ShakeScreenController controller) {
        return controller.reportBuilder;
    }

    public static final UserRepository getUserRepository(ShakeScreenController controller) {
        return controller.userRepository;
    }

    /**
     * Lets code outside the class reach the private openActivity.
     */
    public static final void invokeOpenActivity(ShakeScreenController controller, int screen, String ticketId) {
        controller.openActivity(screen, ticketId);
    }

    public static final void invokeCloseShake(ShakeScreenController controller, boolean stopRecording) {
        controller.closeShake(stopRecording);
    }

    /**
     * Launches SyncChatJob and returns at once; the job runs on scope.
     */
    public final void launchRefresh() {
        CoroutineUtils.launchCoroutine(scope, null, 0, new SyncChatJob(this, null), 3);
    }

    public final void setCallback(InvokeManager callback) {
        this.callback = callback;
    }

    public final void openHome() {
        // The use case runs before the enabled check, so it runs even when Shake is disabled.
        UseCase.execute$default(authenticateUseCase, null, 1, null);
        if (!featureFlagProvider.isShakeEnabled()) {
            return;
        }

        // Mask 1 makes closeShake$default replace false with true, so the recording is stopped
        // here despite the false argument.
        closeShake$default(this, false, 1, null);

        // All three are cleared, so nothing stored by an earlier openReport is carried into this
        // opening.
        invocationData.setVideoPath(null);
        invocationData.setScreenshotPath(null);
        invocationData.setShakeReport(null);

        // Mask 2 swaps the null ticket id for "", and screen 0 is passed.
        openActivity$default(this, 0, null, 2, null);
    }

    public final void openTicket(String ticketId) {
        NullChecks.checkParameter("ticketId", ticketId);
        // Ticket opening runs as CheckAndResetCoroutine on scope and carries the id.
        CoroutineUtils.launchCoroutine(scope, null, 0, new CheckAndResetCoroutine(this, ticketId, null), 3);
    }

    public final void openReport(String screenshot, String video, ShakeReport report) {
        NullChecks.checkParameter("screenshot", screenshot);
        NullChecks.checkParameter("video", video);
        NullChecks.checkParameter("report", report);
        UseCase.execute$default(authenticateUseCase, null, 1, null);
        if (!featureFlagProvider.isShakeEnabled()) {
            return;
        }

        // As in openHome, mask 1 means the recording is stopped.
        closeShake$default(this, false, 1, null);

        // Paths and report are stored before startActivity, so they are in place when
        // ShakeActivity launches with screen 1.
        invocationData.setVideoPath(video);
        invocationData.setScreenshotPath(screenshot);
        invocationData.setShakeReport(report);

        openActivity$default(this, 1, null, 2, null);
    }

    /**
     * Each flag is passed unchanged into RefreshDataJob, which runs on scope.
     */
    public final void refreshBubble(boolean captureScreenshot, boolean captureVideo, boolean showReport) {
        CoroutineUtils.launchCoroutine(scope, null, 0,
                new RefreshDataJob(this, captureScreenshot, captureVideo, showReport, null), 3);
    }

    public static void closeShake$default(
            ShakeScreenController shakeScreenController,
            boolean stopRecording,
            int mask,
            Object marker) {
        // Bit 1 of mask overrides the given value with true; with mask 0 the given value is used.
        if ((mask & 1) != 0) {
            stopRecording = true;
        }
        shakeScreenController.closeShake(stopRecording);
    }

    final void closeShake(boolean stopRecording) {
        // Marks the session active, then notifies the callback, resets touch tracking and, if
        // asked, stops the recording with no completion callback.
        SdkState.setSessionActive(true);

        InvokeManager invokeManager = this.callback;
        if (invokeManager != null) {
            invokeManager.onShakeClosed();
        }

        this.touchTracker.reset();

        if (stopRecording) {
            this.screenRecordingManager.stop((RecordingCallback) null);
        }
    }

    public static void openActivity$default(
            ShakeScreenController shakeScreenController,
            int screen,
            String ticketId,
            int mask,
            Object marker) {
        // Bit 2 of mask replaces ticketId with "", so ticketId may be null when that bit is set.
        if ((mask & 2) != 0) {
            ticketId = "";
        }
        shakeScreenController.openActivity(screen, ticketId);
    }

    private final void openActivity(int screen, String ticketId) {
        ShakeLogger.debug("Opening Shake.");

        // Prefers the Activity held by the provider. When that reference is missing or cleared, it
        // falls back to the Application.
        Reference<Activity> reference = this.screenProvider.getActivity();
        Activity weakReferenceValue = reference != null ? (Activity) reference.get() : null;
        Context context = weakReferenceValue;
        if (weakReferenceValue == null) {
            context = SdkState.getApplication();
        }
        // With neither an Activity nor an Application, nothing is opened and no state is changed.
        if (context != null) {
            ShakeLogger.debug("Context found.");

            Intent intent = new Intent(context, ShakeActivity.class);
            intent.putExtra("shakeScreen", screen);
            intent.putExtra("ticketId", ticketId);
            Context context2 = context;
            // The extra flag is added only when launching from the Application rather than from an
            // Activity.
            if (context2 instanceof Application) {
                intent.addFlags(268435456);
            }

            // The global configuration's open listener fires only when both notifications and the
            // prompt are disabled. A missing configuration or listener skips it.
            if (!this.featureFlagProvider.isNotificationEnabled()
                    && !this.featureFlagProvider.isPromptEnabled()) {
                ShakeGlobalReportConfiguration configuration = SdkState.getGlobalReportConfiguration();
                if (configuration != null) {
                    ShakeOpenListener shakeOpenListener = configuration.getShakeOpenListener();
                    if (shakeOpenListener != null) {
                        shakeOpenListener.onShakeOpen();
                    }
                }
            }

            // Both states are reset right before the activity starts, and only on this path.
            SdkState.setPrivacyAccepted(false);
            SdkState.setInForeground(false);

            context.startActivity(intent);
        }
    }

    /** Closes Shake and stops the recording, as closeShake$default does. */
    final void closeShake() {
        closeShake(true);
    }

    // The controller's parts as its jobs reach them.
    final RegisterAppTask getAuthenticateUseCase() {
        return authenticateUseCase;
    }

    final FeatureFlagProvider getFeatureFlagProvider() {
        return featureFlagProvider;
    }

    final ReportCollector getReportBuilder() {
        return reportBuilder;
    }

    final ShakeInvocationData getInvocationData() {
        return invocationData;
    }

    // The static forms the controller's suspend lambdas call.
    static void openActivity(ShakeScreenController controller, int screen, String ticketId) {
        invokeOpenActivity(controller, screen, ticketId);
    }

    /**
     * Forwards to closeShake$default, so mask bit 1 forces the recording to stop.
     */
    static void closeShake(ShakeScreenController controller, boolean stopRecording, int mask, Object marker) {
        closeShake$default(controller, stopRecording, mask, marker);
    }

    /**
     * Direct pass-through, with no mask handling.
     */
    public static void closeShake(ShakeScreenController controller, boolean stopRecording) {
        controller.closeShake(stopRecording);
    }

    /**
     * Forwards to openActivity$default, so mask bit 2 replaces ticketId with "".
     */
    public static void openActivity(ShakeScreenController controller, int screen, String ticketId, int mask, Object marker) {
        openActivity$default(controller, screen, ticketId, mask, marker);
    }
}
