/*
 * Collects and stores crash reports. Constructing it registers this object with the given
 * ShakeExceptionHandler, and installExceptionHandler makes that handler the process-wide default
 * while keeping the previous default on it; uncaughtException then feeds reportFatal. A fatal
 * report is built on the calling thread: touch events are flushed, a screenshot of the held
 * activity is taken, and the report and the current screen recording are saved through
 * CrashReportStore. Non-fatal reports are queued on AsyncTask's executor. Failures inside either
 * path are logged at debug level and not rethrown.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.crash.CrashData;
import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksAdapter;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingManager;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.report.ReportType;

public class FatalCrashHandler implements UncaughtExceptionListener {

    private final Application application;
    private final ActivityHolder activityHolder;
    private final FeatureFlagProvider config;
    private final TouchEventTracker eventTracker;
    private final ShakeReportBuilder reportBuilder;
    private final ScreenshotCapturer screenshotter;
    private final ReportUploader recorder;
    private final ShakeExceptionHandler uncaughtHandler;
    private final CrashReportBuilder crashDataMapper;
    private final CrashReportStore reportSender;
    private final ActivityLifecycleCallbacksAdapter lifecycleCallbacks;
    private final ScreenRecordingManager recordingManager;

    public FatalCrashHandler(Application application,
                             ActivityHolder activityHolder,
                             FeatureFlagProvider config,
                             TouchEventTracker eventTracker,
                             ScreenshotCapturer screenshotter,
                             ShakeReportBuilder reportBuilder,
                             ReportUploader recorder,
                             ShakeExceptionHandler uncaughtHandler,
                             CrashReportBuilder crashDataMapper,
                             CrashReportStore reportSender,
                             ActivityTrackingCallbacks lifecycleCallbacks,
                             ScreenRecordingManager recordingManager) {
        this.application = application;
        this.activityHolder = activityHolder;
        this.config = config;
        this.eventTracker = eventTracker;
        this.reportBuilder = reportBuilder;
        this.screenshotter = screenshotter;
        this.recorder = recorder;
        // uncaughtHandler gets this object as its listener, and this object's uncaughtException
        // forwards to reportFatal.
        uncaughtHandler.setListener(this);
        this.uncaughtHandler = uncaughtHandler;
        this.crashDataMapper = crashDataMapper;
        this.reportSender = reportSender;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.recordingManager = recordingManager;
    }

    /**
     * These static accessors expose private fields, and the private buildReport, to code outside
     * this class.
     */
    public static TouchEventTracker getEventTracker(FatalCrashHandler handler) {
        return handler.eventTracker;
    }

    public static ActivityHolder getActivityHolder(FatalCrashHandler handler) {
        return handler.activityHolder;
    }

    public static ScreenshotCapturer getScreenshotter(FatalCrashHandler handler) {
        return handler.screenshotter;
    }

    public static ReportUploader getRecorder(FatalCrashHandler handler) {
        return handler.recorder;
    }

    public static FeatureFlagProvider getConfig(FatalCrashHandler handler) {
        return handler.config;
    }

    public static ScreenRecordingManager getRecordingManager(FatalCrashHandler handler) {
        return handler.recordingManager;
    }

    public static ShakeReport buildReport(FatalCrashHandler handler, ReportType type, Throwable throwable, String customData) {
        return handler.buildReport(type, throwable, customData);
    }

    private void reportInBackground(Throwable throwable, String customData) {
        // The throwable, the custom data and this handler go into a task queued on AsyncTask's
        // shared executor, so the caller does not wait for the report.
        AsyncTask.execute(new android.support.v4.media.f_2(this, throwable, customData, 21));
    }

    public void registerLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        reportFatal(throwable, null);
    }

    public void installExceptionHandler() {
        // The previous default handler is stored on uncaughtHandler before the switch, so it stays
        // reachable after this handler takes over.
        Thread.UncaughtExceptionHandler previousDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        uncaughtHandler.setPreviousHandler(previousDefaultExceptionHandler);
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }

    public void reportNonFatal(Throwable throwable, String customData) {
        if (throwable == null) {
            return;
        }
        try {
            // Both flags are read inside the try, so an exception from the config is logged rather
            // than thrown to the caller.
            if (!config.isNonFatalReportingBlocked() && config.isCrashReportingEnabled()) {
                reportInBackground(throwable, customData);
            }
        } catch (Exception e) {
            ShakeLogger.debug("Failed to handle non fatal crash", e);
        }
    }

    public void reportFatal(Throwable throwable, String customData) {
        if (throwable == null) {
            return;
        }
        try {
            // Unlike non-fatal reports, fatal reports check only whether crash reporting is
            // enabled, and they run synchronously on the calling thread.
            if (config.isCrashReportingEnabled()) {
                eventTracker.flush();

                // If the held reference is empty, null is passed to the screenshot capturer.
                String screenshotPath = screenshotter.captureScreenshot((Activity) activityHolder.getActivityReference().get());

                ShakeReport shakeReport = buildReport(ReportType.FATAL, throwable, customData);
                shakeReport.setLocalScreenshot(screenshotPath);
                // The video path is left empty; the recording is saved on its own after the
                // report.
                shakeReport.setLocalVideo("");
                shakeReport.setStackTrace(Log.getStackTraceString(throwable));

                reportSender.saveReport(shakeReport);

                // Because this runs after saveReport, an exception there skips saving the
                // recording.
                reportSender.saveRecording(recordingManager.getCurrentRecording());
            }
        } catch (Exception e) {
            ShakeLogger.debug("Failed to report fatal crash", e);
        }
    }

    private ShakeReport buildReport(ReportType type, Throwable throwable, String customData) {
        // Only the thread list from the crash data goes into the report; reportFatal adds the
        // stack trace afterwards.
        CrashData crashData = crashDataMapper.buildCrashData(throwable);
        return reportBuilder.newReport(ShakeReportDataProvider.getReportData())
                .setReportType(type)
                .setThreads(crashData.getThreads())
                .setCustomData(customData)
                .build();
    }

}
