package android.support.v4.media;

import android.app.Activity;
import android.util.Log;

import com.syvinor.shake.internal.FatalCrashHandler;
import com.syvinor.shake.internal.ReportUploader;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.o2_2;
import com.syvinor.shake.report.ReportType;

/**
 * A non-fatal report waiting for its screen recording: the error, its cluster id and the report
 * flow that sends it. Built by the crash handler (kind 21), it is the background task that builds
 * the non-fatal report with a screenshot, saves it and starts the upload.
 */
public final class f_2 implements Runnable {
    public final Throwable b;
    public final String c;
    public final o2_2 d;
    private final FatalCrashHandler handler;

    public f_2(Throwable error, String clusterId, o2_2 flow) {
        this.b = error;
        this.c = clusterId;
        this.d = flow;
        this.handler = null;
    }

    public f_2(FatalCrashHandler handler, Throwable error, String customData, int kind) {
        this.b = error;
        this.c = customData;
        this.d = null;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Pending touch events go into the report before the screenshot, as for a fatal crash.
        FatalCrashHandler.getEventTracker(handler).flush();
        Activity activity = (Activity) FatalCrashHandler.getActivityHolder(handler).getActivityReference().get();
        String screenshot = FatalCrashHandler.getScreenshotter(handler).captureScreenshot(activity);
        ShakeReport report = FatalCrashHandler.buildReport(handler, ReportType.NON_FATAL, b, c);
        report.setLocalScreenshot(screenshot);
        report.setLocalVideo("");
        report.setStackTrace(Log.getStackTraceString(b));
        ReportUploader uploader = FatalCrashHandler.getRecorder(handler);
        uploader.saveReport(report);
        uploader.uploadAllReports();
    }
}
