package com.syvinor.shake.internal.shake.recording;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.syvinor.shake.internal.FileStorage;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.internal.w_2;
import com.syvinor.shake.ui.permissions.RequestPermissionActivity;

import java.io.File;
import java.io.IOException;

import screencapture.ScreenCapture;

/**
 * Keeps the state of the screen recording that goes with a report. A recording starts once the
 * user has granted the screen capture (asked through RequestPermissionActivity, whose answer
 * calls startRecording again); while it runs, its foreground service shows the recording notification. A stopped
 * recording hands its video file's path on.
 */
public final class ScreenRecordingManager implements ScreenRecordingController {
    static final int NOTIFICATION_ID = 300;

    private final Context context;
    private final FileStorage fileStorage;
    private boolean enabled = true;
    private boolean recording;
    private File currentRecording;
    private ScreenCapture capture;

    public ScreenRecordingManager(Context context, FileStorage fileStorage) {
        this.context = context;
        this.fileStorage = fileStorage;
    }

    public final boolean isRecording() {
        return recording;
    }

    public final void setRecording(boolean recording) {
        if (recording) {
            startRecording(true);
        } else {
            stopRecording(null);
        }
    }

    /** A disabled manager starts no recording until enabled again. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final File getCurrentRecording() {
        return currentRecording;
    }

    /** Type 0 is the automatic recording, type 1 the one the user started. */
    @Override
    public void startRecording(boolean startedByUser) {
        if (!enabled || recording) {
            return;
        }
        g_2 answer = startedByUser ? w_2.F().b() : w_2.F().a();
        if (!answer.d()) {
            Intent consent = RequestPermissionActivity.a(context, startedByUser ? 1 : 0);
            consent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(consent);
            return;
        }
        recording = true;
        currentRecording = new File(fileStorage.createVideoPath());
        capture = new ScreenCapture(answer.c(), answer.b(), currentRecording);
        context.startForegroundService(new Intent(context, ScreenRecordingService.class));
        ShakeLogger.debug("Screen recording started.");
    }

    @Override
    public void stopRecording(RecordingCallback callback) {
        if (recording) {
            recording = false;
            context.stopService(new Intent(context, ScreenRecordingService.class));
            notificationManager().cancel(NOTIFICATION_ID);
            try {
                capture.stop();
            } catch (IOException e) {
                ShakeLogger.reportError("Failed writing the screen recording", e);
                currentRecording = null;
            }
            capture = null;
        }
        if (callback != null) {
            callback.onRecordingResult(currentRecording == null ? null : currentRecording.getPath());
        }
    }

    public final void stop(RecordingCallback callback) {
        stopRecording(callback);
    }

    /** Stops the recording and hands its path to the report being made. */
    public final void requestRecording(RecordingCallback callback) {
        stopRecording(callback);
    }

    /** Ends the recording and drops its file. */
    public final void close() {
        stopRecording(null);
        currentRecording = null;
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
