/*
 * Sends one ShakeReport on an AsyncTask. In the background it writes the report into a new report
 * directory and uploads the written file; if the upload fails while the network is connected, it
 * schedules a retry for that file. Back on the UI thread, onPostExecute resets the shared report
 * service state and reports the outcome to the optional callback, passing the upload id on
 * success. The context is held through a WeakReference, and if it has been cleared the task skips
 * all file and network work.
 */
package com.syvinor.shake.internal;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.ShakeLogger;

import java.io.File;
import java.lang.ref.WeakReference;

public final class ReportSendTask extends AsyncTask {
    public final WeakReference contextRef;
    public final ReportCallback callback;
    public final ShakeReport report;
    public ReportSendTask(Application context, ShakeReport report, ReportCallback callback) {
        contextRef = new WeakReference(context);
        this.report = report;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        ShakeLogger.info("Sending report...");

        ShakeLogger.debug(report.toString());
        ReportUploadResult reportUploadResult;
        // Without a context nothing is written; a failed result with an empty id is returned
        // instead, so the callback receives onFailure.
        if (contextRef.get() != null) {
            File reportDirectory = ReportUploader.getNewReportDirectory((Context)contextRef.get());
            ReportStorage reportStorage = ReportUploader.getReportStorage();
            File reportFile = reportStorage.writeReport(report, reportDirectory);
            ReportUploadResult uploadResult = ReportUploader.uploadReportFile(reportFile);
            if (!uploadResult.isSuccessful()) {
                // A failed upload while offline gets no retry scheduled here.
                if (NetworkUtils.isNetworkConnected((Context)contextRef.get())) {
                    ReportUploader.scheduleRetry(reportFile);
                }
            }
            reportUploadResult = uploadResult;
        } else {
            reportUploadResult = new ReportUploadResult(false, "");
        }

        return reportUploadResult;
    }

    @Override
    public final void onPostExecute(Object result) {
        ReportUploadResult uploadResult = (ReportUploadResult) result;
        super.onPostExecute(uploadResult);

        BooleanStateHolder reportService = ReportUploader.reportService;
        // The reset happens before the callback for both success and failure.
        reportService.reset();
        if (uploadResult.isSuccessful()) {
            ShakeLogger.info("Report uploaded successfully.");

            if (callback != null) {
                callback.onSuccess(uploadResult.getId());
            }
        } else {

            if (callback != null) {
                callback.onFailure();
            }
            ShakeLogger.info("Failed uploading report.");
        }
    }
}
