/*
 * Retries the upload of one saved report file on a background thread and records the outcome.
 * Success removes the file's entry from ReportUploader's retry map. Failure stores the timestamp
 * under the file path and schedules another retry. In both cases reportService is reset first, on
 * the main thread.
 */
package com.syvinor.shake.internal;

import android.os.AsyncTask;

import com.syvinor.shake.internal.utils.ShakeLogger;

import java.io.File;

public final class ReportUploadTask extends AsyncTask<Void, Void, ReportUploadResult> {
    public final String filePath;
    public final Long sentAt;

    public ReportUploadTask(String path, Long timestamp) {
        filePath = path;
        sentAt = timestamp;
    }

    @Override
    public ReportUploadResult doInBackground(Void... voids) {
        ShakeLogger.info("Retrying sending report...");
        return ReportUploader.uploadReportFile(new File(filePath));
    }

    @Override
    public void onPostExecute(ReportUploadResult result) {
        super.onPostExecute(result);

        ReportUploader.reportService.reset();

        if (result.isSuccessful()) {
            ShakeLogger.info("Report uploaded successfully.");
            // The path is the map key, so a later retry of the same file overwrites or removes
            // that one entry.
            ReportUploader.getRetryCounts().remove(filePath);
        } else {
            ShakeLogger.info("Failed uploading report.");
            ReportUploader.getRetryCounts().put(filePath, sentAt);
            ReportUploader.scheduleRetry(new File(filePath));
        }
    }
}
