package com.syvinor.shake.internal;

import com.syvinor.shake.internal.shake.recording.c_2;

/**
 * The SDK's single screen capture answer holder.
 */
public final class w_2 {
    private static final c_2 screenCapture = new c_2();

    private w_2() {
    }

    public static c_2 F() {
        return screenCapture;
    }
}
