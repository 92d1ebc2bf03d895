package com.syvinor.shake.internal;

import android.app.Activity;
import android.util.Log;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.report.ReportType;

import java.lang.ref.WeakReference;

/**
 * The non-fatal report flow with a screen recording: when the recording stops, the report gets a
 * screenshot of the current activity and the video, and is sent. The static methods are the
 * accessors the recording callback goes through.
 */
public final class o2_2 {
    public final Recorder recorder;
    public final ActivityTracker activityTracker;
    public final ScreenshotTaker screenshotTaker;
    public final ReportSender reportSender;
    public final Settings settings;
    public final Overlay overlay;

    /** The screen recorder; d() stops waiting for the recording. */
    public interface Recorder {
        void d();
    }

    /** The current activity, held weakly. */
    public interface ActivityTracker {
        WeakReference<Activity> a();
    }

    /** Takes a screenshot of the activity and returns its file path. */
    public interface ScreenshotTaker {
        String a(Activity activity);
    }

    public interface ReportSender {
        void a(ShakeReport report);
    }

    /** n(): the invoking overlay is hidden; b(): it is shown while the app runs. */
    public interface Settings {
        boolean n();

        boolean b();
    }

    /** Shows or hides the invoking overlay. */
    public interface Overlay {
        void a(boolean visible);
    }

    public o2_2(Recorder recorder, ActivityTracker activityTracker, ScreenshotTaker screenshotTaker,
            ReportSender reportSender, Settings settings, Overlay overlay) {
        this.recorder = recorder;
        this.activityTracker = activityTracker;
        this.screenshotTaker = screenshotTaker;
        this.reportSender = reportSender;
        this.settings = settings;
        this.overlay = overlay;
    }

    public static Recorder a(o2_2 flow) {
        return flow.recorder;
    }

    public static ActivityTracker b(o2_2 flow) {
        return flow.activityTracker;
    }

    public static ScreenshotTaker c(o2_2 flow) {
        return flow.screenshotTaker;
    }

    public static ReportSender d(o2_2 flow) {
        return flow.reportSender;
    }

    public static Settings e(o2_2 flow) {
        return flow.settings;
    }

    public static Overlay f(o2_2 flow) {
        return flow.overlay;
    }

    /** A report of the given type for the error, grouped under the cluster id. */
    public static ShakeReport a(o2_2 flow, ReportType type, Throwable error, String clusterId) {
        ShakeReport report = new ShakeReport();
        report.setReportType(type.getValue());
        report.setStackTrace(Log.getStackTraceString(error));
        report.setClusterId(clusterId);
        return report;
    }
}
