package com.syvinor.shake.internal.shake.recording;

import java.io.File;

/**
 * Keeps the state of the screen recording that goes with a report. Capturing the screen is a
 * device service that this build does not bring: no video file is made, so a stopped recording
 * hands on a null path and getCurrentRecording stays null.
 */
public final class ScreenRecordingManager implements ScreenRecordingController {
    private boolean enabled = true;
    private boolean recording;
    private File currentRecording;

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

    @Override
    public void startRecording(boolean startedByUser) {
        if (enabled) {
            recording = true;
        }
    }

    @Override
    public void stopRecording(RecordingCallback callback) {
        recording = false;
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
}
