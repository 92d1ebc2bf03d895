/*
 * Retries pending reports on an AsyncTask. With a live context it lists every subdirectory of the
 * reports directory and uploads each one's report.object file if present, scheduling a retry for a
 * failed upload only while the network is connected. Directories without that file are skipped,
 * and the task always returns null.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.os.AsyncTask;

import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.ShakeLogger;

import java.io.File;
import java.lang.ref.WeakReference;

public final class TicketSyncTask extends AsyncTask {

    public final WeakReference contextRef;

    public TicketSyncTask(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        ShakeLogger.debug("Syncing tickets...");

        if (contextRef.get() != null) {
            ShakeLogger.debug("Pending reports: " + ReportUploader.getPendingReportCount((Context)contextRef.get()));

            File reportsDirectory = ReportUploader.getReportsDirectory((Context)contextRef.get());
            // listFiles returns null if the directory is missing or cannot be read, and the next
            // check turns that into no work.
            File[] reportDirectories = reportsDirectory.listFiles();

            if (reportDirectories != null) {
                for (File reportDirectory : reportDirectories) {

                    File reportFile = new File(reportDirectory, "report.object");
                    if (reportFile.exists()) {
                        ReportUploadResult uploadResult = ReportUploader.uploadReportFile(reportFile);
                        BooleanStateHolder reportService = ReportUploader.reportService;
                        // The shared report service state is reset after every upload attempt,
                        // before the outcome is checked.
                        reportService.reset();
                        if (!uploadResult.isSuccessful()) {
                            if (NetworkUtils.isNetworkConnected((Context)contextRef.get())) {
                                ShakeLogger.info("Failed uploading report.");
                                ReportUploader.scheduleRetry(reportFile);
                            }
                        }

                        if (uploadResult.isSuccessful()) {
                            ShakeLogger.info("Report uploaded successfully.");
                        }
                    }
                }
            }
        }

        ShakeLogger.debug("Tickets synced.");
        return null;
    }
}
