package com.syvinor.shake.internal.shake.recording;

/**
 * Starts and stops the screen recording that goes with a report.
 */
public interface ScreenRecordingController {
    void startRecording(boolean startedByUser);

    void stopRecording(RecordingCallback callback);
}
