package com.syvinor.shake.internal.shake.recording;

/**
 * Holds the path of the recording that the next report's video is taken from.
 */
public final class ScreenRecordingMerger {

    private String videoPath;

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
