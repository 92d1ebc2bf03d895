/*
 * Uses activity lifecycle calls to decide whether Shake invocation runs, and shows two
 * bottom-sheet notices: a one-time intro naming the enabled invocation methods, and a ticket
 * sent-or-saved notice. onActivityResumed is the main path: it gives the InvokeManager a weak
 * reference to the activity, may request image-read permission, may show the intro, then starts,
 * pauses or stops invocation depending on the screen, an open crash-report dialog and the
 * recording or reporting state. The dialogs are kept in fields so dismissDialogs can close them
 * and the delayed hide can find the ticket notice.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.syvinor.shake.R;
import com.syvinor.shake.Shake;
import com.syvinor.shake.internal.utils.NavigationUtils;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.PermissionUtils;
import com.syvinor.shake.internal.utils.PrefsHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.syvinor.shake.internal.domain.models.ConsoleLogEvent;

public final class ShakePromptManager {

    private final FeatureFlagProvider featureFlagProvider;
    private final ShakeInvocationData shakeInvocationData;
    private final InvokeManager invokeManager;
    /**
     * Set from outside; while its dialog is showing, resumed activities stop invocation instead of
     * starting it.
     */
    private CrashReportHandler3 promptState;
    private BottomSheetMessageItem introDialog;
    private BottomSheetMessageItem ticketSavedDialog;

    public ShakePromptManager(
            FeatureFlagProvider featureFlagProvider,
            ShakeInvocationData shakeInvocationData,
            InvokeManager invokeManager
    ) {
        this.featureFlagProvider = featureFlagProvider;
        this.shakeInvocationData = shakeInvocationData;
        this.invokeManager = invokeManager;
    }

    public final void setPromptState(CrashReportHandler3 state) {
        this.promptState = state;
    }

    public final void onActivityResumed(Activity activity) {
        // Stored before the invocation check, so the InvokeManager holds the current activity even
        // while invocation is disabled.
        invokeManager.setActivity(new WeakReference(activity));
        if (!featureFlagProvider.isInvocationEnabled()) {
            return;
        }

        if (SdkState.getReportConfiguration().isInvokeShakeOnScreenshot()) {
            // Android 13 (TIRAMISU) and later need READ_MEDIA_IMAGES, older versions
            // READ_EXTERNAL_STORAGE; either is requested only if neither granted nor requested
            // before, so the system prompt does not repeat on each resume.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES") &&
                        !PermissionUtils.isRequested("android.permission.READ_MEDIA_IMAGES")
                ) {
                    PermissionUtils.request(activity, "android.permission.READ_MEDIA_IMAGES");
                }
            } else {
                if (!PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE") &&
                        !PermissionUtils.isRequested("android.permission.READ_EXTERNAL_STORAGE")
                ) {
                    PermissionUtils.request(activity, "android.permission.READ_EXTERNAL_STORAGE");
                }
            }
        }
        if (this.shouldShowPrompt(activity)) {
            // The shown flag is written before the dialog appears, so the intro shows once for as
            // long as that preference is kept, even if the dialog is dismissed at once.
            PrefsHelper.putBoolean(activity, "is_prompt_shown", true);
            this.showIntroDialog((Context) activity);
        }

        // Shake's own screen, a showing crash-report dialog and excluded screens all stop
        // invocation; only other screens can start or pause it.
        if (NavigationUtils.isShakeScreen(activity)) {
            SdkState.setShakeOpen(true);
            invokeManager.stop();
        } else {
            CrashReportHandler3 value = this.promptState;
            if (value != null && value.isDialogShowing()) {
                SdkState.setShakeOpen(false);
                invokeManager.stop();
            } else {
                if (NavigationUtils.isExcludedScreen(activity)) {
                    SdkState.setShakeOpen(false);
                    invokeManager.stop();
                } else {
                    SdkState.setShakeOpen(false);
                    // A pending notice takes priority; invocation is not started here but by
                    // hideTicketDialog two seconds later.
                    if (shakeInvocationData.isShowMessage()) {
                        showTicketSavedDialog((Context) activity);
                        shakeInvocationData.setShowMessage(false);
                    } else {
                        // While a recording or report is in progress, invocation is paused rather
                        // than started.
                        if (SdkState.isRecording() || SdkState.isReporting()) {
                            invokeManager.pause();
                        } else {
                            invokeManager.start();
                        }
                    }
                }
            }
        }
    }

    public final void dismissDialogs(Activity activity) {
        BottomSheet dialog = ticketSavedDialog;
        // A dialog is dismissed and forgotten only while it is showing and the activity is not
        // finishing; otherwise its reference is kept.
        if (dialog != null && dialog.isShowing() &&
                activity != null && !activity.isFinishing()
        ) {
            BottomSheet savedDialog = this.ticketSavedDialog;
            if (savedDialog != null) {
                savedDialog.dismiss();
            }
            ticketSavedDialog = null;
        }
        BottomSheet dialog1 = introDialog;
        if (dialog1 != null && dialog1.isShowing() &&
                activity != null && !activity.isFinishing()
        ) {
            BottomSheet promptDialog = this.introDialog;
            if (promptDialog != null) {
                promptDialog.dismiss();
            }
            introDialog = null;
        }
    }

    public final void resetPrompt(Activity activity) {
        // The open flag is cleared only when leaving Shake's screen, but invocation is stopped and
        // the activity reference dropped for any activity.
        if (NavigationUtils.isShakeScreen(activity)) {
            SdkState.setShakeOpen(false);
        }
        invokeManager.stop();
        invokeManager.setActivity((WeakReference) null);
    }

    public final void showTicketSavedDialog(final Context context) {
        String title;
        String message;
        // Offline, the notice says the ticket was saved; online, that it was sent.
        if (!NetworkUtils.isConnected(context)) {
            title = context.getResources().getString(R.string.shake_sdk_dialog_ticket_saved_title);
            message = context.getResources().getString(R.string.shake_sdk_dialog_ticket_saved_message);
        } else {
            title = context.getResources().getString(R.string.shake_sdk_dialog_ticket_sent_title);
            message = context.getResources().getString(R.string.shake_sdk_dialog_ticket_sent_message);
        }
        this.ticketSavedDialog = new BottomSheetMessageItem(
            title,
            message,
            null,
            null,
            null,
            null,
            true,
            60,
            null
        );

        BottomSheet dialog = ticketSavedDialog.createDialog((Context) context);
        if (dialog != null) dialog.show();

        // hide dialog after 2s
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs on the main looper after 2000 ms; hideTicketDialog reads the field at that time, so
        // it closes whichever notice is current then and restarts invocation even if the field is
        // null.
        handler.postDelayed(() -> {
            hideTicketDialog(this);
        }, 2000L);
    }

    private static final void hideTicketDialog(ShakePromptManager manager) {
        BottomSheet dialog = manager.ticketSavedDialog;
        if (dialog != null) {
            dialog.close();
        }
        manager.invokeManager.start();
    }

    private final boolean shouldShowPrompt(Activity activity) {
        if (featureFlagProvider.isIntroPromptEnabled()) {
            // With the intro flag on, all must hold: screenshots enabled, the prompt not shown
            // before, and at least one of four invocation methods on.
            return SdkState.isScreenshotsEnabled() &&
                !PrefsHelper.getBoolean(activity, "is_prompt_shown") &&
                    (SdkState.getReportConfiguration().isInvokeShakeOnShakeDeviceEvent() ||
                            SdkState.getReportConfiguration().isShowFloatingReportButton() ||
                            SdkState.getReportConfiguration().isInvokeShakeOnScreenshot() ||
                            SdkState.getReportConfiguration().isInvokeShakeOnRightEdgePan());
        }
        return false;
    }

    private final void showIntroDialog(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        ArrayList methodsOfInvocation = new ArrayList();
        if (SdkState.getReportConfiguration().isInvokeShakeOnShakeDeviceEvent()) {
            methodsOfInvocation.add(context.getString(R.string.shake_sdk_dialog_intro_shake_invocation));
        }

        if (SdkState.getReportConfiguration().isShowFloatingReportButton()) {
            methodsOfInvocation.add(context.getString(R.string.shake_sdk_dialog_intro_button_invocation));
        }

        if (SdkState.getReportConfiguration().isInvokeShakeOnScreenshot()) {
            methodsOfInvocation.add(context.getString(R.string.shake_sdk_dialog_intro_screenshot_invocation));
        }

        if (SdkState.getReportConfiguration().isInvokeShakeOnRightEdgePan()) {
            methodsOfInvocation.add(context.getString(R.string.shake_sdk_dialog_intro_edge_invocation));
        }

        // Joins the labels: A, B, C give "A, B" plus the or-string plus "C"; two labels give A,
        // or-string, B; one gives A alone; none leaves the text empty since index is -1. Spacing
        // around the or-string comes only from that resource.
        int index = methodsOfInvocation.size() - 1;
        int n = 0;
        if (index >= 0) {
            while (true) {
                if (n > 0 && n != methodsOfInvocation.size() - 1) {
                    stringBuilder.append(", ");
                } else if (n > 0 && n == methodsOfInvocation.size() - 1) {
                    stringBuilder.append(context.getString(R.string.shake_sdk_dialog_intro_or));
                }
                stringBuilder.append((String) methodsOfInvocation.get(n));
                if (n == index) {
                    break;
                }
                ++n;
            }
        }

        String title = context.getString(R.string.shake_sdk_dialog_intro_title);


        // The joined text fills the single format argument of the intro message.
        String message = context.getString(
            R.string.shake_sdk_dialog_intro_message,
            stringBuilder.toString()
        );


        String buttonText = context.getString(R.string.shake_sdk_dialog_intro_button);


        // Kept in introDialog so dismissDialogs can close it later.
        this.introDialog = new BottomSheetMessageItem(title, message, buttonText, null, null, null, true, 56, null);
        BottomSheet dialog = introDialog.createDialog(context);
        if (dialog != null){
            dialog.show();
        }
    }


    /** The crash dialog was answered: invocation resumes on this activity. */
    public final void handle(Activity activity) {
        onActivityResumed(activity);
    }

    /**
     * Starts as an empty list, so getConsoleLogs returns an empty list, not null, before the first
     * load.
     */
    private List<ConsoleLogEvent> consoleLogs = new ArrayList<>();

    /** Reads the app's recent logcat entries; getConsoleLogs returns them until the next load. */
    public final void loadConsoleLogs() {
        this.consoleLogs = new ConsoleLogReader().getConsoleLogs();
    }

    public final List<ConsoleLogEvent> getConsoleLogs() {
        return this.consoleLogs;
    }

    /** A silent report was sent: the sent (or saved, offline) notice shows on the given screen. */
    public final void onActivityStarted(Context context) {
        // Invocation restarts two seconds later, when the notice hides.
        showTicketSavedDialog(context);
    }
}
