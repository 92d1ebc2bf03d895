package retry;

import android.os.Looper;

import com.syvinor.shake.internal.ReportUploader;
import com.syvinor.shake.internal.ReportUploadResult;

import java.io.File;

/**
 * Uploads a saved report again after waiting its retry delay in seconds; a failed attempt
 * schedules the next one with a doubled delay.
 */
public final class RetryRunnable implements Runnable {
    public final long retryCount;
    public final String path;

    public RetryRunnable(long retryCount, String path) {
        this.retryCount = retryCount;
        this.path = path;
    }

    @Override
    public void run() {
        ReportUploader.getRetryCounts().put(this.path, this.retryCount);
        try {
            Thread.sleep(this.retryCount * 1000);
        } catch (InterruptedException e) {
            return;
        }
        File reportFile = new File(this.path);
        ReportUploadResult result = ReportUploader.uploadReportFile(reportFile);
        if (result.isSuccessful()) {
            ReportUploader.getRetryCounts().remove(this.path);
        } else if (reportFile.exists()) {
            ReportUploader.scheduleRetry(reportFile);
        }
        // Each attempt has a thread of its own, ended once the attempt is done.
        Looper.myLooper().quitSafely();
    }
}
