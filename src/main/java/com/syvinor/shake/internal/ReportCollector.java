/*
 * Gathers what a Shake report needs and builds it. collectReport hands its flags, report data and
 * type to a ReportSubmitter on the background dispatcher. That task receives this collector, and
 * the access$ helpers expose the three package-level steps: capture a string for the current
 * activity, wait for the screen recording manager's callback, and fill the shared
 * ShakeReportBuilder.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingManager;
import com.syvinor.shake.report.ReportType;
import com.syvinor.shake.report.ShakeReportData;

import callbacks.ResultCallback;
import app.compose.ComposeSupport;
import app.messages6.ComposeHelpers;

import java.lang.ref.Reference;

import coroutines.Continuation;
import coroutines.ContinuationBridge;
import dispatchers.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import checks.RuntimeChecks;

import com.launchdarkly.sdk.android.N_2;

public final class ReportCollector {

    private final ScreenProvider screenProvider;
    private final ScreenshotCapturer screenshotCapture;
    private final ScreenRecordingManager screenRecordingManager;
    private final ShakeReportBuilder shakeReportBuilder;

    public ReportCollector(
            ScreenProvider screenProvider,
            ScreenshotCapturer screenshotCapture,
            ScreenRecordingManager screenRecordingManager,
            ShakeReportBuilder shakeReportBuilder) {
        RuntimeChecks.checkParameterNotNull("screenProvider", screenProvider);
        RuntimeChecks.checkParameterNotNull("screenshotCapture", screenshotCapture);
        RuntimeChecks.checkParameterNotNull("screenRecordingManager", screenRecordingManager);
        RuntimeChecks.checkParameterNotNull("shakeReportBuilder", shakeReportBuilder);
        this.screenProvider = screenProvider;
        this.screenshotCapture = screenshotCapture;
        this.screenRecordingManager = screenRecordingManager;
        this.shakeReportBuilder = shakeReportBuilder;
    }

    public static Object collectReport$default(ReportCollector reportCollector,
                                               boolean z, boolean z2, boolean z3,
                                               ShakeReportData shakeReportData,
                                               ReportType reportType,
                                               Continuation continuation, int i, Object obj) {
        // Each set bit in i replaces its argument with a default: 1, 2 and 4 make the three flags
        // true, 8 fetches ShakeReportDataProvider.getReportData(), and 16 picks ReportType.MANUAL.
        // For i = 24 the caller's flags stay, and only data and type are defaulted.
        return reportCollector.collectReport(
                (i & 1) != 0 ? true : z,
                (i & 2) != 0 ? true : z2,
                (i & 4) != 0 ? true : z3,
                (i & 8) != 0 ? ShakeReportDataProvider.getReportData() : shakeReportData,
                (i & 16) != 0 ? ReportType.MANUAL : reportType,
                continuation);
    }

    /**
     * These static helpers let code holding a ReportCollector, such as the ReportSubmitter built
     * in collectReport, call its package-level steps.
     */
    public static final String access$getActivityName(ReportCollector reportCollector) {
        return reportCollector.getActivityName();
    }

    public static final Object access$awaitScreenName(ReportCollector reportCollector, Continuation continuation) {
        return reportCollector.awaitScreenName(continuation);
    }

    public static final ShakeReport access$buildReport(ReportCollector reportCollector,
                                                       ShakeReportData shakeReportData,
                                                       ReportType reportType) {
        return reportCollector.buildReport(shakeReportData, reportType);
    }

    public final Object collectReport(boolean z, boolean z2, boolean z3,
                                      ShakeReportData shakeReportData,
                                      ReportType reportType,
                                      Continuation<? super ShakeInvocationData> continuation) {
        // ReportSubmitter receives z2 before this collector and z, then z3, the data, the type and
        // null; keep that order when changing either signature.
        return N_2.s(continuation, Dispatchers.BACKGROUND,
                new ReportSubmitter(z2, this, z, z3, shakeReportData, reportType, null));
    }

    // Suspends until the screen recording manager delivers its result through the callback.
    final Object awaitScreenName(Continuation<? super String> continuation) {
        ContinuationBridge bridge = new ContinuationBridge(
                ComposeHelpers.interceptContinuation(continuation));
        // getResult gives either a value already delivered through the callback or
        // COROUTINE_SUSPENDED; the marker tells the caller to suspend until the callback resumes
        // the bridge.
        this.screenRecordingManager.requestRecording(new ResultCallback(11, bridge));
        Object result = bridge.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            ComposeSupport.checkFrame(continuation);
        }
        return result;
    }

    final String getActivityName() {
        Reference reference = this.screenProvider.getActivityReference();
        Activity activity = null;
        if (reference != null) {
            // With no reference, or one whose activity has already been collected, activity stays
            // null and captureScreenshot receives null.
            activity = (Activity) reference.get();
        }
        // The result is the string captureScreenshot gives for that activity, passed back
        // unchanged.
        return this.screenshotCapture.captureScreenshot(activity);
    }

    final ShakeReport buildReport(ShakeReportData shakeReportData, ReportType reportType) {
        // Sets only report data and type before build; threads and cluster id keep whatever the
        // shared builder already holds.
        return this.shakeReportBuilder.setReportData(shakeReportData).setReportType(reportType).build();
    }

    /**
     * Clears what the last report left in the shared builder (data, threads, cluster), so the next
     * one starts from the manual defaults.
     */
    public final void resetReport() {
        this.shakeReportBuilder.setReportData(null).setThreads(null).setClusterId(null).setReportType(ReportType.MANUAL);
    }
}
