/*
 * Checks for a saved crash report each time a regular activity starts. Depending on a feature
 * flag, it either shows a bottom-sheet dialog or sends the report straight away. Two fields carry
 * state between steps: onActivityStarted may fill localVideoPath from the crash file, and
 * crashDialog holds the current dialog item. Both sendReport and openShakeReport use that video
 * path and then reset both fields. Opening the report moves its screenshot and video out of the
 * report and passes them alongside it to the report screen.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksAdapter;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingMerger;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.NavigationUtils;
import com.syvinor.shake.internal.utils.ShakeLogger;

public final class CrashReportHandler3 extends ActivityLifecycleCallbacksAdapter {

    private final FeatureFlagProvider featureFlagProvider;
    private final ShakeScreenController shakeReportOpener;
    private final CrashProvider crashProvider;
    private final ShakePromptManager invocationLifecycleObserver;
    private final ReportPopulator shakeReportSender;
    private final ScreenRecordingMerger screenRecordingMerger;
    /**
     * Path of the recorded crash video. It is set only when the crash file exists and is reset to
     * null after the report is sent or opened.
     */
    private String localVideoPath;
    /**
     * Non-null from the moment a dialog item is created until the report is sent or opened.
     * isDialogShowing reads this field, not the dialog's actual visibility.
     */
    private BottomSheetMessageItem crashDialog;

    public CrashReportHandler3(CrashProvider crashProvider, ScreenRecordingMerger screenRecordingMerger, FeatureFlagProvider featureFlagProvider, ShakePromptManager invocationLifecycleObserver, ShakeScreenController shakeReportOpener, ReportPopulator shakeReportSender) {
        J6.a_2.T("crashProvider", crashProvider);
        J6.a_2.T("screenRecordingMerger", screenRecordingMerger);
        J6.a_2.T("featureFlagProvider", featureFlagProvider);
        J6.a_2.T("invocationLifecycleObserver", invocationLifecycleObserver);
        J6.a_2.T("shakeReportOpener", shakeReportOpener);
        J6.a_2.T("shakeReportSender", shakeReportSender);
        this.crashProvider = crashProvider;
        this.screenRecordingMerger = screenRecordingMerger;
        this.featureFlagProvider = featureFlagProvider;
        this.invocationLifecycleObserver = invocationLifecycleObserver;
        this.shakeReportOpener = shakeReportOpener;
        this.shakeReportSender = shakeReportSender;
    }

    // Accessors used by the crash dialog actions.
    public static final void openSavedReport(CrashReportHandler3 handler) {
        // Same effect as handleSavedCrash: both open the saved report for editing.
        handler.openShakeReport();
    }

    public static final ShakePromptManager getInvocationLifecycleObserver(CrashReportHandler3 handler) {
        return handler.invocationLifecycleObserver;
    }

    public static final void sendSavedReport(CrashReportHandler3 handler) {
        handler.sendReport();
    }

    /** The crash dialog's first action: the saved crash report opens for editing. */
    public static final void handleSavedCrash(CrashReportHandler3 handler) {
        handler.openShakeReport();
    }

    private final void sendReport() {
        ShakeReport shakeReport = crashProvider.getSavedReport();
        // With no saved report nothing is sent, and both fields keep their values, so any dialog
        // reference survives.
        if (shakeReport == null) {
            return;
        }
        shakeReport.setLocalVideo(this.localVideoPath);
        // Mask 6 marks the second and third arguments for their defaults, so the nulls passed for
        // them are not used.
        ReportPopulator.populateReport$default(this.shakeReportSender, shakeReport, null, null, 6, null);
        // Resetting here makes a later onActivityStarted look up the crash video path again and
        // makes isDialogShowing return false.
        this.localVideoPath = null;
        this.crashDialog = null;
    }

    public final boolean isDialogShowing() {
        return this.crashDialog != null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean videoExists;

        J6.a_2.T("activity", activity);
        super.onActivityStarted(activity);
        try {
            // Only activities that NavigationUtils counts as regular qualify; others return
            // without touching any state.
            if (!NavigationUtils.isRegularActivity(activity)) {
                return;
            }
            if (!this.crashProvider.hasSavedCrash()) {
                return;
            }
            // The video path is looked up once per pending crash; once localVideoPath is non-null,
            // later starts skip this block.
            if (this.crashProvider.isCrashPending() && this.localVideoPath == null) {
                String path = this.crashProvider.getCrashFile().getAbsolutePath();
                // The merger is pointed at the crash file whether or not it exists; only
                // localVideoPath depends on the existence check.
                this.screenRecordingMerger.setVideoPath(path);
                J6.a_2.S("path", path);
                videoExists = FileUtils.fileExists(path);
                if (videoExists) {
                    this.localVideoPath = path;
                }
            }
            // With the flag off, the report goes out without asking and carries whatever video
            // path was found.
            if (this.featureFlagProvider.isCrashDialogEnabled()) {
                showCrashDialog(activity);
            } else {
                sendReport();
            }
        } catch (Exception exception) {
            ShakeLogger.debug("Failed to handle saved crash.");
        }
    }

    private final void showCrashDialog(Activity activity) {
        // A dialog built for an earlier activity is hidden first, so the field only ever tracks
        // the newest one.
        BottomSheet bottomSheet = this.crashDialog;
        if (bottomSheet != null) {
            bottomSheet.hide();
        }
        int icon = R.drawable.shake_sdk_ic_crash_detected;
        String title = activity.getString(R.string.shake_sdk_dialog_crash_title);
        J6.a_2.S("activity.getString(R.string.shake_sdk_dialog_crash_title)", title);
        String message = activity.getString(R.string.shake_sdk_dialog_crash_message);
        J6.a_2.S("activity.getString(R.string.shake_sdk_dialog_crash_message)", message);
        String button = activity.getString(R.string.shake_sdk_dialog_crash_button);
        J6.a_2.S("activity.getString(R.string.shake_sdk_dialog_crash_button)", button);
        // The item is stored before createDialog runs, so isDialogShowing returns true even when
        // createDialog returns null and nothing is shown.
        BottomSheet dialog = (this.crashDialog = new BottomSheetMessageItem(
            title,
            message,
            button,
            new ScreenActionTask(this, activity, 0),
            new ScreenActionTask(this, activity, 1),
            Integer.valueOf(icon),
            true)).createDialog(activity);
        if (dialog == null) {
            return;
        }
        dialog.show();
    }

    private final void openShakeReport() {
        ShakeReport shakeReport = crashProvider.getSavedReport();
        if (shakeReport == null) {
            return;
        }
        String localScreenshot = shakeReport.getLocalScreenshot();
        // The report's own video and screenshot fields are blanked, and the values travel
        // separately to openReport; the video passed is localVideoPath, not the report's.
        shakeReport.setLocalVideo("");
        shakeReport.setLocalScreenshot("");
        ShakeScreenController shakeReportOpener = this.shakeReportOpener;
        String screenshot = localScreenshot == null ? "" : localScreenshot;
        String localVideo = this.localVideoPath;
        // A null screenshot or video becomes an empty string. For example, with localVideoPath
        // null and screenshot shot.png, openReport receives shot.png, an empty string and the
        // report.
        shakeReportOpener.openReport(screenshot, localVideo != null ? localVideo : "", shakeReport);
        this.localVideoPath = null;
        this.crashDialog = null;
    }
}
