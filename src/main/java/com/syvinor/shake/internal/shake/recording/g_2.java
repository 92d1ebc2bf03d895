package com.syvinor.shake.internal.shake.recording;

import android.content.Intent;

/**
 * The answer to one screen capture request: whether it was answered and granted, and the result
 * that starts the capture.
 */
public final class g_2 {
    private boolean answered;
    private boolean granted;
    private Intent data;
    private int resultCode;

    public final void a(boolean answered) {
        this.answered = answered;
    }

    public final void b(boolean granted) {
        this.granted = granted;
    }

    public final void a(Intent data) {
        this.data = data;
    }

    public final void a(int resultCode) {
        this.resultCode = resultCode;
    }

    public final Intent b() {
        return data;
    }

    public final int c() {
        return resultCode;
    }

    /** Whether the capture may start: answered and granted. */
    public final boolean d() {
        return answered && granted;
    }
}
