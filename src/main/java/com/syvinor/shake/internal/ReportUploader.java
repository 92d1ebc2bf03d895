/*
 * Saves, loads and uploads bug reports kept in the app's private "reports" directory, one
 * subdirectory per report holding a "report.object" file. submitReport hands a report to a
 * ReportSendTask, and saveReport writes it into a new timestamped subdirectory. uploadAllReports
 * first cancels scheduled retries and clears retry counts when reports are waiting, then starts a
 * TicketSyncTask. uploadReport uploads a report's screenshot, video and attached files, submits
 * it, and uses the status codes to delete, archive or rewrite the stored copy. The retry counts,
 * retry handler, retry thread and ReportStorage are static, so every instance shares them.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.syvinor.shake.internal.domain.models.RemoteShakeFile;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.PrefsHelper;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.report.ShakeFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

import retry.RetryRunnable;

public class ReportUploader {

    private final Context context;
    /**
     * Keyed by the absolute path of a report file; resetPendingUploads clears it.
     */
    private static final Map<String, Long> retryCounts = new HashMap<>();

    /**
     * A no-argument Handler binds to the Looper of the thread that first loads this class.
     */
    private static final Handler retryHandler = new Handler();
    private static final ReportStorage reportStorage = new ReportStorage();
    /**
     * Holds only the most recently started retry thread, since each startRetryThread call replaces
     * it.
     */
    private static BackgroundHandlerThread retryThread;

    public static BooleanStateHolder reportService;

    public ReportUploader(Context context) {
        this.context = context;
    }

    public void submitReport(ShakeReport shakeReport, ReportCallback reportCallback) {
        // The task gets the application from SdkState, not this instance's context.
        new ReportSendTask(SdkState.getApplication(), shakeReport, reportCallback).execute(new Void[0]);
    }

    public void saveReport(ShakeReport shakeReport) {
        // Each call creates a fresh directory, so saving the same report twice stores two copies.
        File dir = createReportDirectory(context);
        reportStorage.exportReport(shakeReport, dir);
    }

    public List<ShakeReport> loadSavedReports() {
        List<ShakeReport> reports = new ArrayList<>();
        // listFiles gives null when the directory cannot be listed, and then the result is an
        // empty list.
        File[] reportDirs = getReportsDirectory(context).listFiles();
        if (reportDirs != null) {
            for (File reportDir : reportDirs) {
                File reportFile = new File(reportDir, "report.object");
                ShakeReport report = reportStorage.loadReport(reportFile);
                // An entry whose report.object cannot be loaded is skipped here but not deleted.
                if (report != null) reports.add(report);
            }
        }
        return reports;
    }

    public void uploadAllReports() {
        resetPendingUploads(context);

        new TicketSyncTask(context).execute(new Void[0]);
    }

    public static void scheduleRetry(File reportFile) {
        startRetryThread(reportFile);
    }

    private void resetPendingUploads(Context context) {
        int pendingReportCount = countPendingReports(context);

        // Retries are cancelled only when at least one report directory exists; with none,
        // scheduled retries and counts are left alone.
        if (pendingReportCount > 0) {
            ShakeLogger.debug("Stopping all pending report upload tasks and resetting retries count.");

            // This handler is cleared as a whole; retry tasks posted on the retry thread's own
            // handler stop when that thread quits below.
            getRetryHandler().removeCallbacksAndMessages(null);

            if (getRetryThread() != null) {
                getRetryThread().quit();
            }

            retryCounts.clear();
        }
    }

    private static File createReportDirectory(Context context) {
        File dir = getReportsDirectory(context);
        // The directory name is "report" followed by FileUtils.getCurrentTimeMillis().
        File newDirectory = new File(dir, "report" + FileUtils.getCurrentTimeMillis());
        newDirectory.mkdirs();
        return newDirectory;
    }

    public static File getReportsDirectory(Context context) {
        // getDir creates the directory if needed, so mkdirs usually has nothing left to do.
        File dir = context.getDir("reports", Context.MODE_PRIVATE);
        dir.mkdirs();
        return dir;
    }

    public static int getPendingReportCount(Context context) {
        return countPendingReports(context);
    }

    /**
     * Every entry in the reports directory counts, whether or not it holds a loadable report; a
     * null context counts as 0.
     */
    private static int countPendingReports(Context context) {
        if (context == null) return 0;
        File[] pendingReports = getReportsDirectory(context).listFiles();
        return pendingReports != null ? pendingReports.length : 0;
    }

    private static void startRetryThread(File reportFile) {
        String path = reportFile.getAbsolutePath();

        // The stored value is doubled on every scheduled retry, starting from 5
        Long retryCount = retryCounts.get(path);
        if (retryCount == null) retryCount = 5L;
        // Example: with no stored count the value is 5 + 5 = 10; a stored 10 would become 20.
        retryCount += retryCount;

        // Each call starts a new thread. It is started before its looper is requested for the
        // handler, and the retry task is then posted to run on that thread.
        retryThread = new BackgroundHandlerThread("RetryWorkerThread");
        Runnable retryTask = new RetryRunnable(retryCount, path);
        retryThread.start();
        retryThread.handler = new Handler(retryThread.getLooper());
        retryThread.handler.post(retryTask);
    }

    private static ReportUploadResult uploadReport(File reportFile) {
        ShakeReport report = reportStorage.loadReport(reportFile);
        // An unreadable report has its directory removed and counts as success with an empty id,
        // so it is not tried again.
        if (report == null) {
            deleteReport(reportFile);
            return new ReportUploadResult(true, "");
        }

        TicketRepository ticketRepository = ServiceLocator.getTicketRepository();

        // Without a repository the upload fails and the stored report is left unchanged.
        if (ticketRepository == null) {
            return new ReportUploadResult(false, "");
        }

        try {
            // On success the local screenshot path is cleared and the remote url stored. A 413
            // (payload too large) drops the screenshot and carries on. Any other failure rewrites
            // the report with the changes so far and returns failure.
            if (!TextUtils.isEmpty(report.getLocalScreenshot())) {
                ge.U_2<RemoteUrl> uploadFileResponse = ticketRepository.uploadFile(new File(report.getLocalScreenshot())).c();
                if (uploadFileResponse.a.c()) {
                    // A null response body leaves the remote url null.
                    String url = uploadFileResponse.b != null ? uploadFileResponse.b.getUrl() : null;
                    report.setLocalScreenshot("");
                    report.setRemoteScreenshot(url);
                } else {
                    if (uploadFileResponse.a.d != 413) {
                        discardReport(reportFile, report);
                        return new ReportUploadResult(false, "");
                    } else {
                        report.setLocalScreenshot("");
                    }
                }
            }

            // The video follows the same rules as the screenshot: on success it is swapped for its
            // url, on 413 it is dropped, and otherwise the report is rewritten and the upload
            // fails.
            if (!TextUtils.isEmpty(report.getLocalVideo())) {
                ge.U_2<RemoteUrl> uploadFileResponse = ticketRepository.uploadFile(new File(report.getLocalVideo())).c();
                if (uploadFileResponse.a.c()) {
                    String url = uploadFileResponse.b != null ? uploadFileResponse.b.getUrl() : null;
                    report.setLocalVideo("");
                    report.setRemoteVideo(url);
                } else {
                    if (uploadFileResponse.a.d != 413) {
                        discardReport(reportFile, report);
                        return new ReportUploadResult(false, "");
                    } else {
                        report.setLocalVideo("");
                    }
                }
            }

            ListIterator<ShakeFile> localFiles = report.getLocalFiles().listIterator();
            ListIterator<RemoteShakeFile> remoteFiles = report.getRemoteFiles().listIterator();

            // Each local file is uploaded in turn. Uploaded or oversized files are removed through
            // the iterator, and each uploaded file's url is added to the remote list.
            while (localFiles.hasNext()) {
                ShakeFile localFile = localFiles.next();
                ge.U_2<RemoteUrl> uploadFileResponse = ticketRepository.uploadFile(localFile.getFile()).c();

                if (uploadFileResponse.a.c()) {
                    String url = uploadFileResponse.b != null ? uploadFileResponse.b.getUrl() : null;
                    localFiles.remove();
                    // ListIterator.add inserts before the cursor, so the urls keep the order in
                    // which the files were uploaded.
                    remoteFiles.add(new RemoteShakeFile(url));
                } else {
                    if (uploadFileResponse.a.d != 413) {
                        discardReport(reportFile, report);
                        return new ReportUploadResult(false, "");
                    } else {
                        localFiles.remove();
                    }
                }
            }

            ge.h_2<yd.W_2> submitReportCall = ticketRepository.submitReport(report);
            // A null call returns failure without rewriting the stored report, unlike the other
            // failure branches.
            if (submitReportCall == null) {
                return new ReportUploadResult(false, "");
            }

            ge.U_2<yd.W_2> submitReportResponse = submitReportCall.c();
            // On success the report directory is removed, chat notifications are processed if that
            // use case exists, and the ticket id is read from the body.
            if (submitReportResponse.a.c()) {
                deleteReport(reportFile);
                ProcessChatNotificationsUseCase useCase = ServiceLocator.getProcessChatNotificationsUseCase();
                if (useCase != null) useCase.execute((kotlin.Unit) null);
                String ticketId = parseReportId(submitReportResponse);
                return new ReportUploadResult(true, ticketId);
            } else {
                int statusCode = submitReportResponse.a.d;
                // A 403 archives the report and a 413 deletes it; both count as success with no
                // ticket id. Any other code rewrites the report and fails.
                if (statusCode == 403) {
                    archiveReport(reportFile);
                    return new ReportUploadResult(true, "");
                } else if (statusCode == 413) {
                    deleteReport(reportFile);
                    return new ReportUploadResult(true, "");
                } else {
                    discardReport(reportFile, report);
                    return new ReportUploadResult(false, "");
                }
            }
        } catch (Exception e) {
            // An exception from any upload or from the submit call rewrites the report with the
            // fields changed so far.
            discardReport(reportFile, report);
            return new ReportUploadResult(false, "");
        }
    }

    /**
     * Reads the body text, parses it as JSON and returns its "id" field. A null body, invalid JSON
     * or a missing field all give "".
     */
    private static String parseReportId(ge.U_2<yd.W_2> response) {
        try {
            if (response.b != null) {
                String body = response.b.f();
                JSONObject json = new JSONObject(body);
                return json.optString("id", "");
            }
        } catch (Exception e) {
            // Ignore
        }
        return "";
    }

    /**
     * The report's directory is kept: the old file is deleted and the current report object is
     * written into the same directory.
     */
    private static void discardReport(File reportFile, ShakeReport report) {
        File reportDirectory = reportFile.getParentFile();
        reportFile.delete();
        reportStorage.exportReport(report, reportDirectory);
    }

    private static void archiveReport(File reportFile) {
        // Marks the SDK initialized and sets the "is_archived" preference through the application
        // context before removing the report's directory.
        SdkState.setInitialized(true);

        Context context = SdkState.getApplication();
        PrefsHelper.putBoolean(context, "is_archived", true);

        deleteReport(reportFile);
    }

    private static void deleteReport(File reportFile) {
        // Removes the report file's parent directory, which is the per-report folder created by
        // createReportDirectory.
        FileUtils.deleteFileOrDirectory(reportFile.getParentFile(), false);
    }

    public static BackgroundHandlerThread getRetryThread() {
        return retryThread;
    }

    public static Handler getRetryHandler() {
        return retryHandler;
    }

    public static Map getRetryCounts() {
        return retryCounts;
    }

    public static ReportStorage getReportStorage() {
        return reportStorage;
    }

    public static File getNewReportDirectory(Context context) {
        return createReportDirectory(context);
    }

    /**
     * A public entry point to the private upload logic, with the same result rules.
     */
    public static ReportUploadResult uploadReportFile(File reportFile) {
        return uploadReport(reportFile);
    }

    /** The saved reports that are still waiting to be sent. */
    public List<ShakeReport> getPendingReports() {
        return loadSavedReports();
    }
}
