package com.syvinor.shake.internal.shake.recording;

/**
 * Receives the path of the screen recording when it stops; null when nothing was recorded.
 */
public interface RecordingCallback {
    void onRecordingResult(String path);
}
