package com.syvinor.shake.internal.shake.recording;

import com.syvinor.shake.internal.ServiceLocator;

/**
 * Holds the screen capture answers, one per recording type (0: recording, 1: the other capture),
 * and starts the recording once one is granted.
 */
public final class c_2 {
    private final g_2 recording = new g_2();
    private final g_2 capture = new g_2();

    public final g_2 a() {
        return recording;
    }

    public final g_2 b() {
        return capture;
    }

    public final void a(boolean startedByUser) {
        start(startedByUser);
    }

    public final void b(boolean startedByUser) {
        start(startedByUser);
    }

    private static void start(boolean startedByUser) {
        ScreenRecordingManager manager = ServiceLocator.getScreenRecordingManager();
        if (manager != null) {
            manager.startRecording(startedByUser);
        }
    }
}
